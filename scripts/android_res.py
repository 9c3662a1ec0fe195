#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path and
builds R and the resource package with Debian's aapt.

  android_res.py <basedir> <target dir>

- every AAR in target/aar (runtime) has its classes.jar and libs/*.jar unpacked into
  target/classes; those in target/aar-test (test only) into target/test-classes;
- the AARs' res is rewritten where aapt 1 can't read it, every @+id name is declared up front,
  and one aapt run writes R for the app and each library package, and target/resources.ap_;
- Robolectric's test_config.properties points at the manifest and that package.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
base, target = sys.argv[1], sys.argv[2]
work = os.path.join(target, "android")


def unpack_classes(aar_dir, classes_dir):
    os.makedirs(classes_dir, exist_ok=True)
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(work, "aars", name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith((".class", ".kotlin_module")):
                                z.extract(member, classes_dir)
        res = os.path.join(out, "res")
        rtxt = os.path.join(out, "R.txt")
        if os.path.isdir(res) and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res_dirs.append(res)
    return packages, res_dirs


def rewrite_res(res_dirs):
    """Copies each library's res with the rewrites aapt 1 needs; returns the copies and the ids."""
    ids, copies = set(), []
    for res in res_dirs:
        copy = os.path.join(work, "res", os.path.basename(os.path.dirname(res)))
        copies.append(copy)
        if os.path.isdir(copy):
            shutil.rmtree(copy)
        shutil.copytree(res, copy)
    for root in copies + [os.path.join(base, "src/main/res")]:
        for folder, _, files in os.walk(root):
            for name in files:
                if not name.endswith(".xml"):
                    continue
                path = os.path.join(folder, name)
                text = open(path, encoding="utf-8").read()
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
                if root == os.path.join(base, "src/main/res"):
                    continue
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)
    return copies, ids


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed: " + " ".join(cmd[:3]))


def main():
    os.makedirs(work, exist_ok=True)
    packages, res_dirs = unpack_classes(os.path.join(target, "aar"), os.path.join(target, "classes"))
    unpack_classes(os.path.join(target, "aar-test"), os.path.join(target, "test-classes"))
    copies, ids = rewrite_res(res_dirs)

    # android:lStar (API 31) is missing from the API 29 framework that Debian ships.
    shim = os.path.join(work, "lstar")
    os.makedirs(os.path.join(shim, "res/values"), exist_ok=True)
    open(os.path.join(shim, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(shim, "res/values/attrs.xml"), "w").write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    shim_apk = os.path.join(work, "lstar.apk")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(shim, "AndroidManifest.xml"),
         "-S", os.path.join(shim, "res"), "-I", FRAMEWORK, "-F", shim_apk])

    generated = os.path.join(work, "ids", "values")
    os.makedirs(generated, exist_ok=True)
    with open(os.path.join(generated, "ids.xml"), "w") as out:
        out.write("<resources>\n")
        for name in sorted(ids):
            out.write('  <item type="id" name="%s"/>\n' % name)
        out.write("</resources>\n")

    r_dir = os.path.join(target, "generated-sources", "r")
    if os.path.isdir(r_dir):
        shutil.rmtree(r_dir)
    os.makedirs(r_dir)
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-I", FRAMEWORK, "-I", shim_apk, "-S", os.path.join(base, "src/main/res")]
    for copy in copies:
        cmd += ["-S", copy]
    cmd += ["-S", os.path.dirname(generated), "-J", r_dir, "-F", apk]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    run(cmd)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
        out.write("android_resource_apk=%s\n" % os.path.abspath(apk))
        out.write("android_custom_package=com.lanterel.qgllq\n")


main()
