#!/usr/bin/env python3
"""Move files so that src/main/java holds exactly the compiling set (git mv both ways). usage: apply.py ROOT SETFILE"""
import os,subprocess,sys
from collections import defaultdict
root,setf=sys.argv[1],sys.argv[2]; os.chdir(root)
keep=set(open(setf).read().split())
def files(d):
    r=[]
    for dp,_,fs in os.walk(d):
        for f in fs:
            if f.endswith(('.kt','.java')): r.append(os.path.join(dp,f))
    return r
out=[p for p in files('src/main/java') if p not in keep]
inn=[p for p in files('src/pending/java') if p in keep]
def mv(ps,a,b):
    by=defaultdict(list)
    for p in ps: by[os.path.dirname(p.replace(a,b,1))].append(p)
    for d,l in by.items():
        os.makedirs(d,exist_ok=True); subprocess.run(['git','mv']+l+[d+'/'],check=True)
mv(out,'src/main/java','src/pending/java'); mv(inn,'src/pending/java','src/main/java')
for d in ('src/main/java','src/pending/java'):
    subprocess.run(['find',d,'-type','d','-empty','-delete'])
print('to pending',len(out),'to main',len(inn))
