#!/usr/bin/env python3
"""Regenerates the stay-out <excludes> in <this git repo>/pom.xml from the list given
(default tools/in-build.txt: what goes INTO the build, one path or dir/ per line, relative to src/main/java)."""
import os,re
import subprocess,sys
top=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
root=top+'/src/main/java'
ins=[l.strip() for l in open(sys.argv[1] if len(sys.argv)>1 else top+'/tools/in-build.txt') if l.strip() and not l.startswith('#')]
def included(rel):
    return any(rel==i or (i.endswith('/') and rel.startswith(i)) for i in ins)
def has_in(reldir):
    p=reldir+'/'
    return any(i.startswith(p) or p.startswith(i) and i.endswith('/') for i in ins)
ex=[]
def walk(reldir):
    full=os.path.join(root,reldir)
    for n in sorted(os.listdir(full)):
        rel=os.path.join(reldir,n) if reldir else n
        if os.path.isdir(os.path.join(root,rel)):
            if (rel+'/') in ins or any(i.endswith('/') and (rel+'/').startswith(i) for i in ins): continue
            if has_in(rel): walk(rel)
            else: ex.append(rel+'/**')
        else:
            if not included(rel): ex.append(rel)
walk('')
pom=open(top+'/pom.xml').read()
body=''.join('<exclude>%s</exclude>\n'%e for e in ex)
pom=re.sub(r'(<!-- stay-out:begin -->\n).*?(\s*<!-- stay-out:end -->)',lambda m:m.group(1)+body.rstrip('\n')+m.group(2),pom,flags=re.S)
open(top+'/pom.xml','w').write(pom)
print(len(ex),'excludes')
