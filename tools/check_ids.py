#!/usr/bin/env python3
"""Checks a link after tools/move_type.py.
usage: check_ids.py R_DIR RESOURCES_AP_ PUBLIC_XML APP_PACKAGE [FROM TO [HAND_R_JAVA]]
 1. every <public> of PUBLIC_XML has its id in the app R and names the same resource in the table
    (a pin at type FROM is expected at type TO, where move_type.py put it);
 2. with HAND_R_JAVA: every pinned name has the value that file gives it;
 3. every int field of every generated R class (app + --extra-packages) names the same resource in the
    table (aapt dump resources), and library R values equal the app R values."""
import os, re, subprocess, sys
rdir, apk, public_xml, app_pkg = sys.argv[1:5]
FROM, TO = (int(sys.argv[5], 0), int(sys.argv[6], 0)) if len(sys.argv) > 6 else (None, None)
hand = sys.argv[7] if len(sys.argv) > 7 else None
FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
CLS = re.compile(r'public\s+static\s+final\s+class\s+(\w+)\s*\{')


def parse_r(path):
    ints, cur = {}, None
    for line in open(path, encoding='utf-8'):
        m = CLS.search(line)
        if m:
            cur = m.group(1)
        m = FIELD.search(line)
        if m and cur != 'styleable':
            ints[(cur, m.group(1))] = int(m.group(2), 0) & 0xffffffff
    return ints


dump = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
table = {}
for m in re.finditer(r'spec resource (0x[0-9a-f]+) ([\w.]+):(\w+)/(\S+?):', dump):
    table[int(m.group(1), 16)] = (m.group(3), re.sub(r'[.\-:]', '_', m.group(4)))
print(f'resource table: {len(table)} entries in package 0x7f')
app_ints = parse_r(os.path.join(rdir, *app_pkg.split('.'), 'R.java'))
hand_ints = parse_r(hand) if hand else {}
bad = 0
pins = re.findall(r'<public\s+type="(\w+)"\s+name="([\w.]+)"\s+id="(0x[0-9a-fA-F]+)"', open(public_xml).read())
for t, name, val in pins:
    field, want = name.replace('.', '_'), int(val, 16)
    if FROM is not None and (want >> 16) & 0xff == FROM:
        want = (want & 0xff00ffff) | (TO << 16)
    got = app_ints.get((t, field))
    if got != want:
        bad += 1
        print(f'PIN MISMATCH {t}/{field}: want 0x{want:08x} got {None if got is None else hex(got)}')
    elif table.get(got) != (t, field):
        bad += 1
        print(f'TABLE MISMATCH {t}/{field} 0x{got:08x} -> {table.get(got)}')
    if hand and (t, field) in hand_ints and hand_ints[(t, field)] != got:
        bad += 1
        print(f'HAND R MISMATCH {t}/{field}: R.java 0x{hand_ints[(t, field)]:08x} generated {got}')
print(f'pins checked: {len(pins)}, mismatches so far: {bad}')
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f == 'R.java']
nf = 0
for rf in rfiles:
    for (t, field), v in parse_r(rf).items():
        nf += 1
        if table.get(v) != (t, field):
            bad += 1
            if bad < 20:
                print(f'R/TABLE MISMATCH {rf}: {t}.{field}=0x{v:08x} table={table.get(v)}')
        if app_ints.get((t, field)) != v:
            bad += 1
            if bad < 20:
                print(f'LIB != APP {rf}: {t}.{field}')
print(f'R classes: {len(rfiles)}, int fields checked: {nf}; app R fields: {len(app_ints)}')
print('RESULT:', 'ALL OK' if bad == 0 else f'{bad} PROBLEMS')
sys.exit(1 if bad else 0)
