#!/usr/bin/env python3
"""Dev-time tool: find the largest set of source files (src/main/java + src/pending/java) that compiles together
with stubs/ and the generated R, dropping failing files round by round (kotlinc, then javac). Writes the set to --out;
build-tools/apply.py then moves files (git mv) so that src/main/java holds exactly that set.
Needs build-tools/classpath.sh run first (env FIXPOINT_CP / FIXPOINT_KC override the class path files) and JDK 25.
usage: fixpoint.py ROOT [--only-main] [--start SETFILE] [--out FILE] [--tmp DIR]   (--start: begin from an earlier run's set)
       fixpoint.py ROOT --against BUILT_CLASSES_DIR --part PART[,PART...] [--prefix dir/,...]   (one part against a built main)"""
import os, re, subprocess, sys, time, shutil
root=os.path.abspath(sys.argv[1]); os.chdir(root)
args=sys.argv[2:]
out=args[args.index('--out')+1] if '--out' in args else '/tmp/fixpoint.txt'
tmp=args[args.index('--tmp')+1] if '--tmp' in args else '/tmp/fp'
import glob
JDK=os.environ.get('JAVA_HOME') or sorted(glob.glob('/usr/lib/jvm/temurin-25-jdk-*'))[0]
JAVA=JDK+'/bin/java'; JAVAC=JDK+'/bin/javac'
KCP=open(os.environ.get('FIXPOINT_KC','target/fixpoint/kc.txt')).read().strip()
COMPOSE=[p for p in KCP.split(':') if 'compose-compiler' in p][0]
CP=open(os.environ.get('FIXPOINT_CP','target/fixpoint/cp.txt')).read().strip()
def files(d):
    r=[]
    for dp,_,fs in os.walk(d):
        for f in fs:
            if f.endswith('.kt') or f.endswith('.java'): r.append(os.path.join(dp,f))
    return r
against=args[args.index('--against')+1] if '--against' in args else None
if against:
    # part mode: compile only the part's files (pending + not yet built) against the built main classes
    prefixes=args[args.index('--prefix')+1].split(',') if '--prefix' in args else []
    parts=set(args[args.index('--part')+1].split(',')) if '--part' in args else set()
    inpart=set()
    for line in open('../shared/inventory/file_to_part.tsv'):
        f=line.rstrip('\n').split('\t')
        if len(f)>=2 and f[1] in parts:
            p=f[0].replace('src/main/java/','')
            if p.startswith('ru/fenneNia/') and not p.startswith('ru/fenneNia/trackplayer/'): p='ru/fennenia/'+p[len('ru/fenneNia/'):]
            inpart.add(p)
    built=set(open(against+'.list').read().split())
    allf=files('src/pending/java')+files('src/main/java')
    rel=lambda x: x.split('/java/',1)[1]
    cand={x for x in allf if (rel(x) in inpart or any(rel(x).startswith(p) for p in prefixes)) and x not in built}
    CP=CP+':'+against
else:
    cand=set(files('src/main/java'))
    if '--only-main' not in args: cand|=set(files('src/pending/java'))
    if '--start' in args:
        rel=lambda x: x.split('/java/',1)[1]
        keep={rel(x) for x in open(args[args.index('--start')+1]).read().split()}
        cand={x for x in cand if x.startswith('src/main/java/') or rel(x) in keep}
stubs=[] if against else files('stubs'); gen=[] if against else files('target/generated-sources/r')
def kotlinc(fs):
    kout=tmp+'/k'; shutil.rmtree(kout,ignore_errors=True); os.makedirs(kout)
    with open(tmp+'/kargs','w') as f:
        f.write('\n'.join(['-no-stdlib','-no-reflect','-jvm-target','17','-Xplugin='+COMPOSE,'-Xplugin='+os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar'),'-opt-in=androidx.compose.material3.ExperimentalMaterial3Api','-nowarn','-cp',CP,'-d',kout]+(['-Xfriend-paths='+against] if against else [])+['"%s"'%x for x in sorted(fs)+stubs+gen]))
    p=subprocess.run([JAVA,'-Xmx'+('3g' if against else '10g'),'-Xss8m','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+tmp+'/kargs'],capture_output=True,text=True)
    return p.returncode, p.stdout+p.stderr
def javac(fs):
    jout=tmp+'/j'; shutil.rmtree(jout,ignore_errors=True); os.makedirs(jout)
    js=[x for x in sorted(fs)+stubs+gen if x.endswith('.java')]
    with open(tmp+'/jargs','w') as f:
        f.write('\n'.join(['--release','25','-proc:none','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','-cp',CP+':'+tmp+'/k','-d',jout]+['"%s"'%x for x in js]))
    p=subprocess.run([JAVAC,'-J-Xmx8g','@'+tmp+'/jargs'],capture_output=True,text=True)
    return p.returncode, p.stdout+p.stderr
def bad_files(outp, phase):
    bad=set()
    for line in outp.splitlines():
        if phase=='k':
            m=re.match(r'^(?:e: (?:file://)?(\S+?\.(?:kt|java)):\d+:\d+|(\S+?\.(?:kt|java)):\d+:\d+: error:)',line)
            if m: bad.add(os.path.relpath(os.path.abspath(m.group(1) or m.group(2)),root)); continue
            m=re.search(r'IR lowering failed at: (\S+\.kt)',line)  # a compiler plugin crash names only the file
            if m: bad|={x for x in cand if os.path.basename(x)==m.group(1)}; continue
        else:
            m=re.match(r'^(/?[^:\s]+\.java):\d+: error:',line)
        if m: bad.add(os.path.relpath(os.path.abspath(m.group(1)),root))
    return bad
os.makedirs(tmp,exist_ok=True)
log=open(tmp+'/log.txt','w')
rnd=0
while True:
    rnd+=1; t=time.time()
    rc,o=kotlinc(cand); b=bad_files(o,'k')
    if rc!=0 and not b and 'no source files' in o: rc=0
    open(tmp+f'/k{rnd}.txt','w').write(o)
    stubbad={x for x in b if x.startswith('stubs/') or x.startswith('target/')}
    if stubbad: print('ERRORS IN STUBS/GEN:',sorted(stubbad)[:20],flush=True)
    b-=stubbad
    print(f'round {rnd} kotlinc rc={rc} files={len(cand)} bad={len(b)} {time.time()-t:.0f}s',flush=True)
    if rc!=0:
        if not b: print(o[-3000:]); break
        cand-=b; continue
    t=time.time()
    rc,o=javac(cand); b=bad_files(o,'j')
    open(tmp+f'/j{rnd}.txt','w').write(o)
    stubbad={x for x in b if x.startswith('stubs/') or x.startswith('target/')}
    if stubbad: print('JAVAC ERRORS IN STUBS/GEN:',sorted(stubbad)[:20],flush=True)
    b-=stubbad
    print(f'round {rnd} javac rc={rc} files={len(cand)} bad={len(b)} {time.time()-t:.0f}s',flush=True)
    if rc==0: break
    if not b: print(o[-3000:]); break
    cand-=b
open(out,'w').write('\n'.join(sorted(cand))+'\n')
print('DONE',len(cand))
