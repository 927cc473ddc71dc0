# Unpacks the AAR dependencies onto the class path and compiles their resources with the app's by Debian's aapt.
# Args: target dir, generated R dir, android-all jar. Reads target/aars.txt (all AARs) and target/main-aars.txt (runtime ones).
import glob, os, re, subprocess, sys, zipfile

target, gen, android_all = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP = 'com.simplemobiletools.voicerecorder'
work = os.path.join(target, 'aars')
os.makedirs(work, exist_ok=True)


def paths(name):
    f = os.path.join(target, name)
    return [p for p in open(f).read().strip().split(os.pathsep) if p] if os.path.exists(f) else []


main_aars = set(paths('main-aars.txt'))
libs = []  # (package, res dir)
ids = set()
for aar in paths('aars.txt'):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(work, name)
    if not os.path.isdir(d):
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        dest = os.path.join(target, 'classes' if aar in main_aars else 'test-classes')
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest, [n for n in z.namelist() if not n.endswith('MANIFEST.MF')])
        res = os.path.join(d, 'res')
        files = glob.glob(os.path.join(res, '*', '*.xml'))
        macros = {}
        for f in files:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
        for f in files:
            text = open(f, encoding='utf-8').read()
            fixed = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            fixed = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], fixed)
            fixed = re.sub(r'<id name="([^"]+)"\s*(/>|>[^<]*</id>)', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), fixed)
            fixed = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', fixed)
            if fixed != text:
                open(f, 'w', encoding='utf-8').write(fixed)
    manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
    pkg = re.search(r'package="([^"]+)"', manifest).group(1)
    if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
        libs.append((pkg, os.path.join(d, 'res')))
    rtxt = os.path.join(d, 'R.txt')
    if os.path.exists(rtxt):
        ids.update(re.findall(r'^int id (\S+) ', open(rtxt).read(), re.M))
    elif pkg not in [p for p, _ in libs]:
        libs.append((pkg, None))

# Framework attributes and values of API 30-35 that Debian's framework-res (API 29) lacks, as a small "android" package.
ext = os.path.join(work, 'ext.apk')
if not os.path.exists(ext):
    have = {t + '/' + n for t, n in re.findall(r'android:\^?([a-z]+)(?:-private)?/(\w+):', subprocess.run(
        ['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout)}
    body, public = [], []
    plain = {'color': '<color name="%s">#000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
             'bool': '<bool name="%s">false</bool>', 'id': '<item type="id" name="%s"/>',
             'attr': '<attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>'}
    for t, form in plain.items():
        out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + t], capture_output=True, text=True).stdout
        for n, v in re.findall(r'int (\w+) = (\d+);', out):
            if t + '/' + n not in have:
                body.append(form % n)
                public.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, int(v)))
    e = os.path.join(work, 'ext')
    os.makedirs(os.path.join(e, 'res', 'values'), exist_ok=True)
    open(os.path.join(e, 'res', 'values', 'values.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(body + public))
    open(os.path.join(e, 'AndroidManifest.xml'), 'w').write('<manifest package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(e, 'AndroidManifest.xml'), '-S', os.path.join(e, 'res'),
                    '-I', FRAMEWORK, '-F', ext], check=True)

idres = os.path.join(work, 'ids', 'values')
os.makedirs(idres, exist_ok=True)
open(os.path.join(idres, 'ids.xml'), 'w').write(
    '<resources>\n%s\n</resources>\n' % '\n'.join('<item type="id" name="%s"/>' % i for i in sorted(ids)))

os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', 'src/main/AndroidManifest.xml',
       '-I', ext, '-I', FRAMEWORK, '-S', 'src/main/res', '-S', os.path.dirname(idres)]
for _, r in libs:
    if r:
        cmd += ['-S', r]
subprocess.run(cmd + ['-J', gen, '-F', os.path.join(target, 'app.ap_')], check=True)

# The app's R with open nested classes; each library package gets an R whose classes inherit the app's ids.
rfile = os.path.join(gen, *APP.split('.'), 'R.java')
src = open(rfile).read()
open(rfile, 'w').write(src.replace('public static final class', 'public static class'))
kinds = re.findall(r'public static final class (\w+)', src)
for pkg in sorted({p for p, _ in libs} - {APP}):
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\npublic final class R {\n%s}\n' % (pkg, ''.join(
        '  public static final class %s extends %s.R.%s {}\n' % (k, APP, k) for k in kinds)))
