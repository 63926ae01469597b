#!/usr/bin/env python3
"""Rewrites the aapt2-only constructs in an unpacked AAR's res/ so that aapt v1 takes them, keeping their meaning."""
import os, re, sys

root = os.path.join(sys.argv[1], "res")
if not os.path.isdir(root):
    sys.exit(0)
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(".xml")]
macros = {}
for p in files:
    if os.path.basename(os.path.dirname(p)).startswith("values"):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
for p in files:
    s = open(p, encoding="utf-8").read()
    o = s
    if os.path.basename(os.path.dirname(p)).startswith("values"):
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
        s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    else:
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    if s != o:
        open(p, "w", encoding="utf-8").write(s)
