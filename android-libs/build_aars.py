#!/usr/bin/env python3
"""Turns the AARs that maven-dependency-plugin copied into what a Maven build can use.

Usage: build_aars.py TARGET_DIR APP_MAIN_DIR
- every AAR's classes.jar and libs/*.jar go into TARGET_DIR/classes (this module's jar);
- its res/ is copied to TARGET_DIR/aar-res/<name>, rewritten for Debian's aapt v1 and framework-res 29;
- aapt links the app's res and manifest (APP_MAIN_DIR) with them into TARGET_DIR/resources.ap_
  (what Robolectric loads) and writes the linked R.txt;
- R classes go to TARGET_DIR/generated-sources/r: the app's R, and for each library package an R
  with its own symbols (from its R.txt) and the linked values.
Skips all of it when nothing changed since the last run.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, app_main = sys.argv[1], sys.argv[2]
aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
stamp = os.path.join(target, 'aars.stamp')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Library classes that a stand-in in stubs/android replaces (they need Google Play services or a
# sign-in service's app).
REPLACED = ('com/google/firebase/messaging/FirebaseMessaging.class', 'com/google/firebase/messaging/FirebaseMessaging$',
            'com/google/android/gms/auth/api/signin/internal/SignInHubActivity.class', 'com/facebook/FacebookActivity.class',
            'com/facebook/FacebookActivity$')


def newest(paths):
    return max([os.path.getmtime(p) for p in paths] or [0])


inputs = aars + [__file__] + [os.path.join(d, f) for d, _, fs in os.walk(app_main) if 'java' not in d.split(os.sep)
                               for f in fs]
if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(inputs) and open(stamp).read() == app_main:
    sys.exit(0)

classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
for d in (classes, res_root, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unzip_jar(data_zip, name):
    with data_zip.open(name) as f, zipfile.ZipFile(f) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/') and not (
                    entry.startswith('META-INF/services/') or entry.endswith('.kotlin_module')):
                continue
            if entry.endswith('module-info.class') or entry.startswith(REPLACED):
                continue
            out = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as o:
                o.write(jar.read(entry))


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="([^"]+)">([^<]*)</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    return text


def api_level(folder):
    m = re.search(r'-v(\d+)', folder)
    return int(m.group(1)) if m else 0


libs = []  # (package, R.txt text)
ids = set()
for aar in aars:
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                unzip_jar(z, n)
        manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in names else ''
        m = re.search(r'package="([^"]+)"', manifest)
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
        if m and rtxt.strip():
            libs.append((m.group(1), rtxt))
        # The old support libraries (slidinguppanel's) clash with androidx's resources: classes only.
        res_files = [n for n in names if n.startswith('res/') and not n.endswith('/')
                     and not name.startswith(('support-compat-', 'recyclerview-v7-'))]
        if not res_files:
            continue
        macros = {}
        for n in res_files:
            if n.startswith('res/values') and n.endswith('.xml'):
                for mm in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')):
                    macros[mm.group(1)] = mm.group(2)
        out_res = os.path.join(res_root, name)
        for n in res_files:
            folder = n.split('/')[1]
            if api_level(folder) >= 30:
                continue
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                text = rewrite_values(text, macros) if folder.startswith('values') else text
                for _ in range(3):
                    for mname, mvalue in macros.items():
                        text = text.replace('@macro/' + mname, mvalue)
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', text))
                data = text.encode('utf-8')
            out = os.path.join(out_res, *n.split('/')[1:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as o:
                o.write(data)

# Forward @id/ references need their ids declared before use.
ids_dir = os.path.join(res_root, '_ids', 'values')
os.makedirs(ids_dir, exist_ok=True)
with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')

# The manifest that Robolectric reads too (test_config.properties) is this copy.
manifest = os.path.join(target, 'AndroidManifest.xml')
if os.path.exists(os.path.join(app_main, 'AndroidManifest.xml')):
    shutil.copy(os.path.join(app_main, 'AndroidManifest.xml'), manifest)
else:
    with open(manifest, 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.quanolix.stepin"/>\n')
app_res = os.path.join(app_main, 'res')
res_dirs = ([app_res] if os.path.isdir(app_res) else []) + \
    [os.path.join(res_root, d) for d in sorted(os.listdir(res_root)) if d != '_ids'] + [os.path.join(res_root, '_ids')]
r_out = os.path.join(target, 'r-out')
shutil.rmtree(r_out, ignore_errors=True)
os.makedirs(r_out)
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-I', FRAMEWORK, '-F', os.path.join(target, 'resources.ap_'), '-J', r_out, '--output-text-symbols', r_out]
for d in res_dirs:
    cmd += ['-S', d]
subprocess.run(cmd, check=True)

linked = {}
for line in open(os.path.join(r_out, 'R.txt')):
    parts = line.split(' ', 3)
    if len(parts) == 4:
        linked[(parts[1], parts[2])] = (parts[0], parts[3].strip())


def restore_styleables(rtxt):
    """Puts back the android attributes that framework-res 29 lacks (android:lStar) into the
    linked styleables, with the ids the library's R.txt gives them, so the library code that reads
    their index fields finds them; indexes follow the sorted ids, as aapt orders them."""
    arrays = {}
    current = None
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) != 4 or parts[1] != 'styleable':
            continue
        if parts[0] == 'int[]':
            current = parts[2]
            arrays[current] = ([int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', parts[3])], [])
        elif current and parts[2].startswith(current + '_'):
            arrays[current][1].append((parts[2][len(current) + 1:], int(parts[3])))
    for name, (values, children) in arrays.items():
        if ('styleable', name) not in linked or all(('styleable', f'{name}_{a}') in linked for a, _ in children):
            continue
        linked_values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', linked[('styleable', name)][1])]
        entries = [(linked_values[int(v[1])], k[1][len(name) + 1:]) for k, v in linked.items()
                   if k[0] == 'styleable' and k[1].startswith(name + '_') and v[0] == 'int'
                   and k[1][len(name) + 1:] in {a for a, _ in children}]
        entries += [(values[index], attr) for attr, index in children
                    if attr.startswith('android_') and ('styleable', f'{name}_{attr}') not in linked]
        entries.sort()
        linked[('styleable', name)] = ('int[]', '{ ' + ', '.join(f'0x{v:x}' for v, _ in entries) + ' }')
        for i, (_, attr) in enumerate(entries):
            linked[('styleable', f'{name}_{attr}')] = ('int', str(i))


for _, rtxt in libs:
    restore_styleables(rtxt)


def write_r(package, symbols, final):
    kinds = {}
    for (kind, name) in symbols:
        if (kind, name) in linked:
            kinds.setdefault(kind, []).append(name)
    mod = 'public static final ' if final else 'public static '
    body = []
    for kind in sorted(kinds):
        body.append(f'  public static final class {kind} {{')
        for name in sorted(set(kinds[kind])):
            jtype, value = linked[(kind, name)]
            value = value.replace('{', 'new int[] {') if jtype == 'int[]' else value
            body.append(f'    {mod}{jtype} {name} = {value};')
        body.append('  }')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n' + '\n'.join(body) + '\n}\n')


write_r('com.quanolix.stepin', list(linked), True)
seen = {}
for package, rtxt in libs:
    syms = seen.setdefault(package, set())
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            syms.add((parts[1], parts[2]))
for package, syms in seen.items():
    if package != 'com.quanolix.stepin':
        write_r(package, syms, False)
with open(stamp, 'w') as f:
    f.write(app_main)
