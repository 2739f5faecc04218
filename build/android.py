#!/usr/bin/env python3
"""Android side of the Maven build (run by exec-maven-plugin in generate-sources, from the project root).

1. Copies src/main/java to target/src, leaving out the paths listed in pom.xml's build.excludes (argument 1).
2. Puts the classes of every AAR on the class path (target/classes, test-only AARs in target/test-classes).
3. Links the resources with Debian's aapt2 against framework-res.apk: the app's res and assets, the AARs' res as
   overlays; R for com.jylx.qcsl (final ids) and the app-side packages, one R per library with the merged ids.
   The layout and string ids of the top-level R$layout / R$string files in src/main/java stay pinned.
4. Writes Robolectric's test_config.properties.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

T = 'target'
APP = 'com.jylx.qcsl'
EXTRA = ['com.allania.edit', 'com.kwad.sdk']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PINNED = ['src/main/java/com/tool/newtravel1720/R$layout.java', 'src/main/java/com/bytedance/gromore/R$string.java',
          'src/main/java/wseemann/media/R$string.java']


def sync_sources(excludes):
    pats = [p.strip() for p in excludes.split() if p.strip()]
    src, dst = 'src/main/java', T + '/src'
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if not any(fnmatch.fnmatch(rel, p) for p in pats):
                wanted.add(rel)
    for root, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(d) or os.path.getmtime(d) < os.path.getmtime(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)


def read_paths(name):
    p = os.path.join(T, name)
    return [x for x in open(p).read().strip().split(os.pathsep) if x] if os.path.exists(p) else []


def unpack_aar(aar):
    """Unzips an AAR once into target/aar/<name>; returns that folder."""
    out = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
    if not os.path.exists(out + '/.done'):
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
        open(out + '/.done', 'w').close()
    return out


def unpack_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') \
                    or n.startswith('META-INF/versions/'):
                continue
            p = os.path.join(dest, n)
            if not os.path.exists(p):
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, 'wb') as f:
                    f.write(z.read(n))


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def pinned_ids():
    lines = []
    for f in PINNED:
        typ = 'layout' if f.endswith('layout.java') else 'string'
        for name, val in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+);', open(f, encoding='utf-8').read()):
            lines.append('%s:%s/%s = %s' % (APP, typ, name, val))
    return sorted(set(lines))


def link(aars):
    flat = T + '/android/flat'
    os.makedirs(flat, exist_ok=True)
    zips = []
    for d in aars:
        if os.path.isdir(d + '/res') and os.listdir(d + '/res'):
            z = os.path.join(flat, os.path.basename(d) + '.zip')
            if not os.path.exists(z):
                run('aapt2', 'compile', '--dir', d + '/res', '-o', z)
            zips.append(z)
    app = flat + '/app.zip'
    if os.path.exists(app):
        os.remove(app)
    run('aapt2', 'compile', '--dir', 'src/main/res', '-o', app)
    zips.append(app)
    stable = T + '/android/stable-ids.txt'
    with open(stable, 'w') as f:
        f.write('\n'.join(pinned_ids()) + '\n')
    gen = T + '/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ['aapt2', 'link', '-o', T + '/android/resources.apk', '-I', FRAMEWORK, '--manifest',
           'src/main/AndroidManifest.xml', '--auto-add-overlay', '--java', gen, '--stable-ids', stable,
           '--extra-packages', ':'.join(EXTRA), '--output-text-symbols', T + '/android/R.txt', '--no-version-vectors']
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    for z in zips:
        cmd += ['-R', z]
    run(*cmd)
    return gen


def library_r(aars, gen):
    merged = {}
    for line in open(T + '/android/R.txt'):
        p = line.split(' ', 3)
        merged[(p[1], p[2])] = line
    done = {APP} | set(EXTRA)
    for d in aars:
        rtxt, man = d + '/R.txt', d + '/AndroidManifest.xml'
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([\w.]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        types = {}
        for line in open(rtxt):
            p = line.split(' ', 3)
            if len(p) < 4:
                continue
            line = merged.get((p[1], p[2]), line)
            p = line.strip().split(' ', 3)
            types.setdefault(p[1], []).append('    public static %s %s = %s;' % (
                p[0], p[2], p[3].replace('{', 'new int[] {') if p[0] == 'int[]' else p[3]))
        body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(v)) for t, v in types.items())
        path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


def main():
    sync_sources(sys.argv[1] if len(sys.argv) > 1 else '')
    main_aars = [unpack_aar(a) for a in read_paths('aars.txt')]
    test_aars = [unpack_aar(a) for a in read_paths('aars-test.txt') if unpack_aar(a) not in main_aars]
    for aars, dest in ((main_aars, T + '/classes'), (test_aars, T + '/test-classes')):
        for d in aars:
            jars = [d + '/classes.jar'] + [os.path.join(d, 'libs', j) for j in
                                           (os.listdir(d + '/libs') if os.path.isdir(d + '/libs') else [])]
            for j in jars:
                if os.path.exists(j):
                    unpack_classes(j, dest)
    gen = link(main_aars)
    library_r(main_aars, gen)
    cfg = T + '/test-classes/com/android/tools/test_config.properties'
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(T + '/android/resources.apk'), APP))


main()
