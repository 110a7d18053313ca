#!/usr/bin/env python3
"""Resource ids for build.sh.

rgen.py public JAVA_DIR RES_DIR OUT_VALUES_DIR
    Writes public.xml (and ids.xml for ids that only layouts declare) so that each resource that
    res/ defines keeps the id that the committed R.java files give it.
rgen.py libr R_TXT AAR_DIR OUT_DIR PACKAGES
    Writes R.java for each library package (colon-separated), holding the names of that library's
    own R.txt with the values that aapt gave them in this app.
"""
import glob, os, re, sys
from xml.etree import ElementTree as ET

FILE_TYPES = {'layout', 'drawable', 'mipmap', 'anim', 'animator', 'xml', 'raw', 'menu', 'color', 'font', 'interpolator'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'fraction': 'fraction', 'drawable': 'drawable'}


def committed_ids(java_dir):
    ids = {}
    for f in glob.glob(os.path.join(java_dir, '**', 'R.java'), recursive=True):
        kind = None
        for line in open(f, encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            for name, val in re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line):
                if kind != 'styleable':
                    ids[(kind, name)] = '0x%08x' % int(val, 0)
    return ids


def defined(res_dir):
    found, layout_ids = set(), set()
    for d in sorted(glob.glob(os.path.join(res_dir, '*'))):
        kind = os.path.basename(d).split('-')[0]
        for f in sorted(glob.glob(os.path.join(d, '*'))):
            if kind == 'values':
                for el in ET.parse(f).getroot():
                    tag, name = el.tag, el.get('name')
                    if tag == 'item':
                        found.add((el.get('type'), name))
                    elif tag == 'declare-styleable':
                        for a in el.iter('attr'):
                            if not a.get('name').startswith('android:') and (a.get('format') or len(a)):
                                found.add(('attr', a.get('name')))
                    elif tag in VALUE_TAGS:
                        found.add((VALUE_TAGS[tag], name))
            elif kind in FILE_TYPES:
                found.add((kind, os.path.basename(f).split('.')[0]))
                if f.endswith('.xml'):
                    layout_ids.update(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    return found, layout_ids


def public(java_dir, res_dir, out):
    ids = committed_ids(java_dir)
    found, layout_ids = defined(res_dir)
    declared = {n for t, n in found if t == 'id'}
    pub, extra_ids = [], []
    for n in sorted(layout_ids - declared):
        if ('id', n) in ids:
            extra_ids.append(n)
            found.add(('id', n))
    for t, n in sorted(found):
        val = ids.get((t, n.replace('.', '_')))
        if val:
            pub.append(f'  <public type="{t}" name="{n}" id="{val}"/>')
    with open(os.path.join(out, 'public.xml'), 'w') as w:
        w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    with open(os.path.join(out, 'ids.xml'), 'w') as w:
        w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                + ''.join(f'  <item type="id" name="{n}"/>\n' for n in extra_ids) + '</resources>\n')


def read_rtxt(path):
    ints, arrays = {}, {}
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        if p[0] == 'int[]':
            arrays[p[2]] = p[3].strip()
        else:
            ints[(p[1], p[2])] = p[3].strip()
    return ints, arrays


def libr(rtxt, aar_dir, out, packages):
    app_ints, app_arrays = read_rtxt(rtxt)
    by_pkg = {}
    for d in sorted(glob.glob(os.path.join(aar_dir, '*'))):
        r = os.path.join(d, 'R.txt')
        if not os.path.isfile(r) or not os.path.getsize(r):
            continue
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
        ints, arrays = read_rtxt(r)
        names = by_pkg.setdefault(m.group(1), (set(), set()))
        names[0].update(ints)
        names[1].update(arrays)
    for pkg in packages.split(':'):
        if pkg not in by_pkg:
            continue
        ints, arrays = by_pkg[pkg]
        kinds = {}
        for t, n in ints:
            if (t, n) in app_ints:
                kinds.setdefault(t, []).append(f'    public static final int {n} = {app_ints[(t, n)]};')
        for n in arrays:
            if n in app_arrays:
                kinds.setdefault('styleable', []).append(f'    public static final int[] {n} = {app_arrays[n]};')
        path = os.path.join(out, *pkg.split('.'))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, 'R.java'), 'w') as w:
            w.write(f'package {pkg};\n\npublic final class R {{\n')
            for t in sorted(kinds):
                w.write(f'  public static final class {t} {{\n' + '\n'.join(sorted(kinds[t])) + '\n  }\n')
            w.write('}\n')


if __name__ == '__main__':
    {'public': public, 'libr': libr}[sys.argv[1]](*sys.argv[2:])
