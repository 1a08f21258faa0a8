#!/usr/bin/env python3
"""Regenerates README.md's stand-in list and stay-out list (between markers) from stubs/, pom.xml and tools/stayout-reasons.tsv."""
import os,re,subprocess
top=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
reasons={}
rf=top+'/tools/stayout-reasons.tsv'
if os.path.exists(rf):
    for l in open(rf):
        if '\t' in l:
            k,v=l.rstrip('\n').split('\t',1); reasons[k]=v
pom=open(top+'/pom.xml').read()
ex=re.findall(r'<exclude>(.*?)</exclude>',pom)
out=[]
for e in ex:
    out.append('- `%s`: %s' % (e, reasons.get(e,'not yet brought in.')))
stubs=[]
for d,_,fs in os.walk(top+'/stubs'):
    for f in sorted(fs):
        p=os.path.join(d,f); rel=os.path.relpath(p,top)
        first=open(p).readline().strip()
        first=re.sub(r'^(//|#|<!--)\s*','',first).rstrip('-> ')
        stubs.append((rel,first))
stubs.sort()
sl=['- `%s`: %s' % s for s in stubs]
r=open(top+'/README.md').read()
r=re.sub(r'(<!-- stubs:begin -->\n).*?(<!-- stubs:end -->)',lambda m:m.group(1)+'\n'.join(sl)+'\n'+m.group(2),r,flags=re.S)
r=re.sub(r'(<!-- stayout:begin -->\n).*?(<!-- stayout:end -->)',lambda m:m.group(1)+'\n'.join(out)+'\n'+m.group(2),r,flags=re.S)
open(top+'/README.md','w').write(r)
print(len(sl),'stubs',len(out),'stay-out')
