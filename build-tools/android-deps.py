#!/usr/bin/env python3
"""Flatten Android (AAR) dependencies for Maven -- run by hand when android-deps.txt changes.

Why: Maven cannot use androidx/Google POMs transitively as they are:
  * Gradle "strict" versions appear as hard ranges ([2.4.1] / [2.4.1,2.4.1]) -> "Could not resolve
    version conflict";
  * Kotlin-Multiplatform POMs (compose, lifecycle >= 2.8, paging >= 3.3, ...) reference other AARs
    (e.g. ui-android, ui-geometry) without <type>aar</type>, so Maven looks for a .jar that does not exist;
  * KMP "root" modules (ui-geometry, runtime, ...) have no file at all, only a POM that points to
    <name>-android.
This script walks the POMs itself (Gradle-like: highest requested version wins, runtime scope
included, test/provided/optional skipped, KMP roots replaced by what their POM points to), fetching
missing POMs through `mvn dependency:get` (Maven Central as configured for mvn), and writes a flat
list into pom.xml between the BEGIN/END android-deps markers: every entry has the right <type> and
a wildcard exclusion, so Maven does no transitive resolution of its own for them.

Input (android-deps.txt, one per line):   g:a:v    a top-level dependency
                                           =g:a:v   force this version of g:a wherever it appears
                                           -g:a     drop g:a (and what only it pulls in)
Usage: python3 build-tools/android-deps.py [android-deps.txt] [pom.xml]
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'
# handled by the pom itself (kotlin-stdlib at ${kotlin.version}) or useless on Java 17
SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib'), ('org.jetbrains.kotlin', 'kotlin-stdlib-common'),
        ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk7'), ('org.jetbrains.kotlin', 'kotlin-stdlib-jdk8'),
        ('org.jetbrains.kotlin', 'kotlin-test-common'), ('org.jetbrains.kotlin', 'kotlin-test-annotations-common')}


def vkey(v):
    """Rough Maven ComparableVersion: 1.10 > 1.9, alpha < beta < rc < release."""
    out = []
    for p in re.split(r'[.\-]', v):
        m = re.match(r'^(\d+)$', p)
        if m:
            out.append((2, int(p), ''))
        else:
            q = re.match(r'^([a-zA-Z]+)(\d*)$', p)
            rank = {'alpha': 0, 'a': 0, 'beta': 1, 'b': 1, 'rc': 2, 'cr': 2}.get(q.group(1).lower(), 1) if q else 1
            out.append((1, rank, int(q.group(2)) if q and q.group(2) else 0))
    while out and out[-1] == (2, 0, ''):
        out.pop()
    return out


def plain(v):
    """'[2.4.1]', '[2.4.1,2.4.1]', '[1.0,2.0)' -> a concrete version (the lower bound)."""
    v = v.strip()
    if v and v[0] in '[(':
        v = v.strip('[]()').split(',')[0].strip() or v.strip('[]()').split(',')[1].strip()
    return v


def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(coords):
    coords = [c for c in coords if not os.path.isfile(pom_path(*c))]
    def one(c):
        g, a, v = c
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                        f'-Dartifact={g}:{a}:{v}:pom'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    with ThreadPoolExecutor(6) as ex:
        list(ex.map(one, coords))


_poms = {}
def read_pom(g, a, v):
    """-> (packaging, [(g, a, v, type)]) for the compile+runtime dependencies."""
    k = (g, a, v)
    if k in _poms:
        return _poms[k]
    f = pom_path(g, a, v)
    if not os.path.isfile(f):
        _poms[k] = None
        return None
    root = ET.parse(f).getroot()
    t = lambda e, n, d=None: (e.findtext(NS + n) or d)
    # parent chain (e.g. guava -> guava-parent): properties and dependencyManagement are inherited
    chain, cur = [root], root
    while cur.find(NS + 'parent') is not None and len(chain) < 10:
        pp = cur.find(NS + 'parent')
        pg, pa, pv = t(pp, 'groupId'), t(pp, 'artifactId'), t(pp, 'version')
        if not os.path.isfile(pom_path(pg, pa, pv)):
            fetch([(pg, pa, pv)])
        if not os.path.isfile(pom_path(pg, pa, pv)):
            break
        cur = ET.parse(pom_path(pg, pa, pv)).getroot()
        chain.append(cur)
    props = {}
    for r in reversed(chain):
        pe = r.find(NS + 'properties')
        if pe is not None:
            for c in pe:
                props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props.update({'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g})
    if len(chain) > 1:
        props['project.parent.version'] = t(root.find(NS + 'parent'), 'version')
    def sub(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
            if s2 == s:
                break
            s = s2
        return s
    managed = {}   # Gradle publishes its dependency constraints (version alignment) here
    inherited = {}
    for i, r in enumerate(chain):
        for d in r.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            if t(d, 'scope') == 'import' or not t(d, 'version'):
                continue
            key = (sub(t(d, 'groupId')), sub(t(d, 'artifactId')))
            (managed if i == 0 else inherited).setdefault(key, plain(sub(t(d, 'version'))))
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        scope = t(d, 'scope', 'compile')
        if scope not in ('compile', 'runtime') or t(d, 'optional', 'false') == 'true':
            continue
        dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
        dv = sub(t(d, 'version') or managed.get((dg, da)) or inherited.get((dg, da)) or '')
        if not dv:
            print(f'  ! {g}:{a}:{v}: no version for {dg}:{da}, skipped', file=sys.stderr)
            continue
        deps.append((dg, da, plain(dv), t(d, 'type', 'jar')))
    res = (t(root, 'packaging', 'jar'), deps, managed)
    _poms[k] = res
    return res


def kind(g, a, v, pom):
    """'aar' | 'jar' | 'pom' (a KMP root: only its dependencies count)."""
    packaging, deps, _ = pom
    if any(dg == g and da in (a + '-android', a + '-jvm', a + '-android-debug') for dg, da, _, _ in deps):
        return 'pom'
    base = os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}')
    if os.path.isfile(base + '.aar'):
        return 'aar'
    if os.path.isfile(base + '.jar'):
        return 'jar'
    return 'aar' if packaging == 'aar' else ('pom' if packaging == 'pom' else 'jar')


def main():
    spec = sys.argv[1] if len(sys.argv) > 1 else 'android-deps.txt'
    pomfile = sys.argv[2] if len(sys.argv) > 2 else 'pom.xml'
    roots, rootv, forced, dropped = [], {}, {}, set()
    for line in open(spec):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line[0] == '-':
            dropped.add(tuple(line[1:].split(':')[:2]))
        elif line[0] == '=':
            g, a, v = line[1:].split(':')[:3]
            forced[(g, a)] = v
        else:
            g, a, v = line.split(':')[:3]
            roots.append((g, a))
            rootv[(g, a)] = v
    selected = {k: forced.get(k) or rootv[k] for k in roots}
    warned = set()
    for _ in range(50):                      # fixpoint: highest requested version wins
        requested, order, seen, todo = {}, [], set(), list(roots)
        fetch([(g, a, selected[(g, a)]) for g, a in todo])
        while todo:
            level, todo = todo, []
            fetch([(g, a, selected[(g, a)]) for g, a in level])
            for g, a in level:
                if (g, a) in seen:
                    continue
                seen.add((g, a))
                v = selected[(g, a)]
                pom = read_pom(g, a, v)
                if pom is None:
                    sys.exit(f'NOT FOUND: {g}:{a}:{v} -- pin another version with ={g}:{a}:<v> in {spec}')
                order.append((g, a))
                for dg, da, dv, _ in pom[1]:
                    if (dg, da) in SKIP or (dg, da) in dropped:
                        continue
                    requested.setdefault((dg, da), set()).add(dv)
                    if (dg, da) not in selected:
                        selected[(dg, da)] = forced.get((dg, da)) or dv
                    todo.append((dg, da))
        for g, a in order:                   # constraints only raise versions of what is in the graph
            for ck, cv in read_pom(g, a, selected[(g, a)])[2].items():
                if ck in requested and ck not in dropped:
                    requested[ck].add(cv)
        for (g, a), vs in list(requested.items()):   # x-jvm / x-android at V => x at least V
            for suf in ('-jvm', '-android'):
                if a.endswith(suf) and (g, a[:-len(suf)]) in requested:
                    requested[(g, a[:-len(suf)])].add(max(vs, key=vkey))
        changed = False
        fetch([(k[0], k[1], v) for k, vs in requested.items() if k not in forced for v in vs])
        for k, vs in requested.items():
            if k in forced:
                best = forced[k]
            else:   # highest requested version that is served; say so when one is not
                cands = sorted(vs | {selected[k]}, key=vkey, reverse=True)
                best = next((v for v in cands if read_pom(k[0], k[1], v)), cands[0])
                if best != cands[0] and (k, cands[0]) not in warned:
                    warned.add((k, cands[0]))
                    print(f'  ! {k[0]}:{k[1]}:{cands[0]} is not served, took {best}', file=sys.stderr)
            if best != selected[k]:
                selected[k], changed = best, True
        if not changed:
            break
    # an -android variant wins over the -jvm one of the same module (Gradle picks the android
    # variant for an Android consumer; a -jvm POM of a sibling may still name the -jvm one)
    order = [(g, a) for g, a in order
             if not (a.endswith('-jvm') and (g, a[:-4] + '-android') in seen)]
    # files: make sure the aar/jar of every node is there (also tells aar from jar)
    entries = []
    for g, a in order:
        v = selected[(g, a)]
        kd = kind(g, a, v, read_pom(g, a, v))
        if kd == 'pom':
            continue
        entries.append((g, a, v, kd))
    missing = []
    def get(e):
        g, a, v, kd = e
        base = os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}')
        if os.path.isfile(f'{base}.{kd}'):
            return
        r = subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                            f'-Dartifact={g}:{a}:{v}:{kd}'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if r.returncode and kd == 'aar':      # packaging said aar but only a jar is published
            r = subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                                f'-Dartifact={g}:{a}:{v}:jar'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if r.returncode:
            missing.append(f'{g}:{a}:{v}:{kd}')
    with ThreadPoolExecutor(6) as ex:
        list(ex.map(get, entries))
    if missing:
        sys.exit('NOT FOUND: ' + ' '.join(missing))
    entries = [(g, a, v, kind(g, a, v, read_pom(g, a, v))) for g, a, v, _ in entries]
    # topological order (a library before the libraries it uses): Maven keeps declaration order,
    # and android-prep.groovy hands the res/ folders to aapt in that order (first -S wins)
    keep = set(order)
    edges = {(g, a): [(dg, da) for dg, da, _, _ in read_pom(g, a, selected[(g, a)])[1]
                      if (dg, da) in keep] for g, a in order}
    indeg = {k: 0 for k in order}
    for k in order:
        for d in edges[k]:
            indeg[d] += 1
    topo, ready = [], [k for k in order if indeg[k] == 0]
    while ready:
        k = ready.pop(0)
        topo.append(k)
        for d in edges[k]:
            indeg[d] -= 1
            if indeg[d] == 0:
                ready.append(d)
    topo += [k for k in order if k not in topo]          # cycles, if any
    pos = {k: i for i, k in enumerate(topo)}
    entries.sort(key=lambda e: pos[(e[0], e[1])])
    xml = []
    for g, a, v, kd in entries:
        xml.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                   '</dependency>' % (g, a, v, '' if kd == 'jar' else f'<type>{kd}</type>'))
    text = open(pomfile).read()
    b = '<!-- BEGIN android-deps'
    e = '<!-- END android-deps -->'
    i, j = text.index(b), text.index(e)
    i = text.index('\n', i) + 1
    text = text[:i] + '\n'.join(xml) + '\n    ' + text[j:]
    open(pomfile, 'w').write(text)
    naar = sum(1 for x in entries if x[3] == 'aar')
    print(f'{len(entries)} artifacts ({naar} AARs, {len(entries) - naar} jars) written to {pomfile}')
    for g, a, v, kd in entries:
        print(f'  {g}:{a}:{v}:{kd}')


if __name__ == '__main__':
    main()
