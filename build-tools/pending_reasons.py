#!/usr/bin/env python3
"""Summarise why files in src/pending/java wait: per folder, the count and the names most often unresolved.
usage: pending_reasons.py ROOT FPTMP  (FPTMP = the fixpoint --tmp dir of a full run)"""
import os,re,sys,glob,collections
root,tmp=sys.argv[1],sys.argv[2]
os.chdir(root)
pend=[]
for dp,_,fs in os.walk('src/pending/java'):
    for f in fs:
        if f.endswith(('.kt','.java')): pend.append(os.path.join(dp,f)[len('src/pending/java/'):])
why=collections.defaultdict(collections.Counter)
for fn in sorted(glob.glob(tmp+'/k*.txt'))+sorted(glob.glob(tmp+'/j*.txt')):
    lines=open(fn,errors='replace').read().splitlines()
    for i,l in enumerate(lines):
        m=re.match(r'^(?:e: )?(\S+?\.(?:kt|java)):\d+:(?:\d+:)? ?error: (.*)',l)
        if not m: continue
        p=m.group(1).split('/java/',1)[-1]; msg=m.group(2)
        n=re.search(r"unresolved reference '([^']+)'",msg)
        if n: why[p][n.group(1)]+=1; continue
        if 'cannot find symbol' in msg and i+2<len(lines):
            s=re.search(r'symbol:\s+\w+\s+([\w$]+)',lines[i+2]) or re.search(r'symbol:\s+\w+\s+([\w$]+)',lines[i+1])
            if s: why[p][s.group(1)]+=1; continue
        n=re.search(r'package ([\w.]+) does not exist',msg)
        if n: why[p]['pkg '+n.group(1)]+=1; continue
def folder(p):
    parts=p.split('/')
    if parts[0]=='ru': return '/'.join(parts[:5 if parts[2]=='skif' and len(parts)>5 and parts[3]=='features' else 4])+'/'
    return '/'.join(parts[:2 if len(parts)>2 else 1])+'/'
agg=collections.defaultdict(lambda:[0,collections.Counter()])
for p in pend:
    a=agg[folder(p)]; a[0]+=1
    for k,v in why.get(p,{}).items(): a[1][k]+=1
print('| folder | files | names most often unresolved (files) |\n|---|---|---|')
for f,(n,c) in sorted(agg.items(),key=lambda x:-x[1][0]):
    top=', '.join(f'`{k}` ({v})' for k,v in c.most_common(5)) or 'depends on other pending files'
    print(f'| `{f}` | {n} | {top} |')
