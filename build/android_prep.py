#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): the parts of an Android build that Maven lacks.

1. Links src/main/java, less the files in build/not-yet.txt, and stubs/*/src into target/build-src.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes reach
   target/classes (test-only AARs: target/test-classes), their res/ is rewritten where aapt v1 rejects it.
3. Runs Debian's aapt v1 over src/main/res and every AAR's res/ against framework-res.apk: the app's
   R.java, a resource APK and R.txt; then one R class per AAR package with that AAR's symbols.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.bit.shwenarsin'
# The app opens these fonts from its assets by name; both are copies of a Myanmar font from Debian's
# fonts-sil-padauk.
FONT = '/usr/share/fonts/truetype/padauk/Padauk-Regular.ttf'
FONT_ASSETS = ('fonts/zawgyi_one.ttf', 'fonts/u_moe_font.ttf')


def matches(rel, paths):
    return any(rel == p or (p.endswith('/') and rel.startswith(p)) for p in paths)


def link_sources():
    out = os.path.join(T, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    skip, keep = [], []
    # not-yet.local.txt (untracked) adds lines for one checkout; a line '+path' takes path back in.
    for name in ('not-yet.txt', 'not-yet.local.txt'):
        if os.path.exists(os.path.join(ROOT, 'build', name)):
            for line in open(os.path.join(ROOT, 'build', name)):
                line = line.split('#', 1)[0].strip()
                if line:
                    (keep if line.startswith('+') else skip).append(line.lstrip('+'))
    roots = [os.path.join(ROOT, 'src', 'main', 'java')] + sorted(glob.glob(os.path.join(ROOT, 'stubs', '*', 'src')))
    for root in roots:
        for d, _, files in os.walk(root):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(d, name)
                rel = os.path.relpath(src, root)
                if root.endswith(os.path.join('src', 'main', 'java')) and matches(rel, skip) and not matches(rel, keep):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


def unpack_aars():
    main = {os.path.basename(p) for p in glob.glob(os.path.join(T, 'aars', 'main', '*.aar'))}
    aars = []
    for path in sorted(glob.glob(os.path.join(T, 'aars', 'all', '*.aar'))):
        name = os.path.basename(path)[:-4]
        out = os.path.join(T, 'aar', name)
        stamp = os.path.join(out, '.unpacked')
        classes_dir = os.path.join(T, 'classes' if name + '.aar' in main else 'test-classes')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            fix_res(os.path.join(out, 'res'))
            open(stamp, 'w').close()
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir)
        aars.append(out)
    return aars


SLOT = 'slot_android_'  # app attr standing in for an android: attr that API 29's framework lacks
NEW_ANDROID_ATTRS = ('lStar',)


def fix_res(res):
    """Rewrites what aapt v1 rejects in resources compiled for aapt2."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        orig = text
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?', r'<attr name="\2"', text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        for a in NEW_ANDROID_ATTRS:
            text = text.replace('<attr name="android:%s"' % a, '<attr name="%s%s"' % (SLOT, a))
            text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', text)
            text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
        if f.endswith(os.path.join('values', 'values.xml')) and '<resources' in text:
            text = text.replace('</resources>', ''.join(
                '<attr name="%s%s" format="float"/>' % (SLOT, a) for a in NEW_ANDROID_ATTRS) + '</resources>', 1) \
                if any(('<attr name="%s%s"' % (SLOT, a)) in text for a in NEW_ANDROID_ATTRS) else text
        if text != orig:
            with open(f, 'w', encoding='utf-8') as out:
                out.write(text)


ENUM_ATTR = r'<attr (?:format="[^"]*" )?name="([^":]+)"[^>/]*>.*?</attr>'


def fix_cross_aar(aars):
    """@id/ becomes @+id/ (aapt v1 wants ids declared before use); an enum or flag attr that
    several AARs define keeps only the definition that aapt reads first (the last -S)."""
    seen = set()
    for aar in reversed(aars):
        for f in glob.glob(os.path.join(aar, 'res', '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', re.sub(r'"@id/', '"@+id/', text), flags=re.S)

            def strip(m, bare):
                if m.group(1) in seen:
                    return '<attr name="%s"/>' % m.group(1) if bare else ''
                seen.add(m.group(1))
                return m.group(0)
            new = ''.join(re.sub(ENUM_ATTR, lambda m: strip(m, i % 2), part, flags=re.S) for i, part in enumerate(parts))
            if new != text:
                with open(f, 'w', encoding='utf-8') as out:
                    out.write(new)


def stage_app_res():
    """aapt v1 knows no navigation/ folder. The app's res/ is linked in without it; each graph goes
    to xml/ under the same name, with a navigation item referring to it, so R.navigation.X and
    @navigation/X resolve to the graph as with aapt2."""
    src = os.path.join(ROOT, 'src', 'main', 'res')
    app, nav = os.path.join(T, 'app-res'), os.path.join(T, 'nav-res')
    for d in (app, nav):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    items = []
    for d in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        if d != 'navigation':
            os.symlink(os.path.join(src, d), os.path.join(app, d))
            continue
        os.makedirs(os.path.join(nav, 'xml'))
        for f in sorted(glob.glob(os.path.join(src, d, '*.xml'))):
            name = os.path.basename(f)[:-4]
            os.symlink(f, os.path.join(nav, 'xml', name + '.xml'))
            items.append('    <item type="navigation" name="%s">@xml/%s</item>\n' % (name, name))
    dirs = [app]
    if items:
        os.makedirs(os.path.join(nav, 'values'))
        with open(os.path.join(nav, 'values', 'navigation.xml'), 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(items))
        dirs.append(nav)
    return dirs


def stage_assets():
    """target/assets: src/main/assets (if any) plus the fonts of FONT_ASSETS."""
    out = os.path.join(T, 'assets')
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(src):
        shutil.copytree(src, out)
    for name in FONT_ASSETS:
        os.makedirs(os.path.dirname(os.path.join(out, name)), exist_ok=True)
        shutil.copyfile(FONT, os.path.join(out, name))
    return out


def run_aapt(aars):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = stage_app_res() + \
        [os.path.join(a, 'res') for a in aars if os.path.isdir(os.path.join(a, 'res'))]
    fix_cross_aar(aars)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
           '--output-text-symbols', T]
    cmd += ['-A', stage_assets()]
    for r in res_dirs:
        cmd += ['-S', r]
    subprocess.run(cmd, check=True)
    merged = parse_symbols(os.path.join(T, 'R.txt'))
    packages = {}
    for aar in aars:
        rtxt = os.path.join(aar, 'R.txt')
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(manifest)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if pkg != APP_PACKAGE:
            packages.setdefault(pkg, {}).update(parse_symbols(rtxt))
    for pkg, symbols in packages.items():
        write_r(gen, pkg, symbols, merged)


def parse_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(gen, pkg, symbols, merged):
    by_type = {}
    for (rtype, name), (jtype, _) in sorted(symbols.items()):
        key = (rtype, name)
        if key not in merged and rtype == 'styleable' and '_android_' in name:
            key = (rtype, name.replace('_android_', '_' + SLOT, 1))
        if key not in merged:
            continue
        by_type.setdefault(rtype, []).append((jtype, name, merged[key][1]))
    out = os.path.join(gen, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for rtype, fields in by_type.items():
            f.write('  public static final class %s {\n' % rtype)
            for jtype, name, value in fields:
                if jtype == 'int[]':
                    value = 'new int[] ' + value
                f.write('    public static %s %s = %s;\n' % (jtype, name, value))
            f.write('  }\n')
        f.write('}\n')


def write_test_config():
    out = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    os.makedirs(T, exist_ok=True)
    link_sources()
    aars = unpack_aars()
    run_aapt(aars)
    write_test_config()
    sys.exit(0)
