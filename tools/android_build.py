#!/usr/bin/env python3
"""Android build step that Maven can't do itself, run by exec-maven-plugin in generate-sources.

Unpacks the AARs listed by dependency:build-classpath (target/aars-main.txt, target/aars-test.txt),
copies their classes into target/classes (main) or target/test-classes (test only), fixes the
aapt2-era forms in their res that Debian's aapt (v1) rejects, and runs aapt once: R sources for the
app and for each library package whose code reads its own R, and target/resources.ap_ for
Robolectric.

    python3 tools/android_build.py /usr/share/android-framework-res/framework-res.apk
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = "target"
UNPACKED = os.path.join(TARGET, "aars")
R_SOURCES = os.path.join(TARGET, "generated-sources", "aapt")
MANIFEST = os.path.join("src", "main", "AndroidManifest.xml")


def read_list(name):
    with open(os.path.join(TARGET, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def copy_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.startswith("META-INF/") or entry.endswith("/"):
                continue
            z.extract(entry, dest)


def uses_own_r(jar, package):
    needle = (package.replace(".", "/") + "/R$").encode()
    with zipfile.ZipFile(jar) as z:
        return any(needle in z.read(e) for e in z.namelist() if e.endswith(".class"))


def fix_values(text):
    text = re.sub(r"<id name=", '<item type="id" name=', text).replace("</id>", "</item>")
    text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                  lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0)), text)
    return re.sub(r'<dimen name="([^"]*)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)


def fix_res(res):
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if os.path.basename(folder).startswith("values"):
                fixed = fix_values(text)
            else:
                fixed = text.replace('"@id/', '"@+id/')
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def unpack(aar, test_only):
    name = os.path.basename(aar)[:-len(".aar")]
    out = os.path.join(UNPACKED, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    classes = os.path.join(TARGET, "test-classes" if test_only else "classes")
    for jar in jars:
        if os.path.isfile(jar):
            copy_classes(jar, classes)
    res = os.path.join(out, "res")
    has_res = os.path.isdir(res) and any(files for _, _, files in os.walk(res))
    if has_res:
        fix_res(res)
    package = None
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        match = re.search(r'package="([^"]+)"', f.read())
        if match:
            package = match.group(1)
    r_txt = os.path.join(out, "R.txt")
    needs_r = (package and os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0
               and os.path.isfile(jars[0]) and uses_own_r(jars[0], package))
    return (res if has_res else None), (package if needs_r else None)


def main():
    framework = sys.argv[1]
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    res_dirs, packages = [], []
    for aar in main_aars + test_aars:
        res, package = unpack(aar, aar in test_aars)
        if res and aar in main_aars:
            res_dirs.append(res)
        if package and aar in main_aars and package not in packages:
            packages.append(package)
    shutil.rmtree(R_SOURCES, ignore_errors=True)
    os.makedirs(R_SOURCES)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
               "-S", os.path.join("src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", framework, "--extra-packages", ":".join(packages),
                "-J", R_SOURCES, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()
