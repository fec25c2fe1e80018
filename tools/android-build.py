#!/usr/bin/env python3
"""Android part of a Maven build without the Android SDK (run in generate-sources):
1. unpack every AAR, put its classes.jar and libs/*.jar into target/classes
   (test-scope AARs into target/test-classes), since Maven puts no AAR on a class path;
2. make the AARs' res/ digestible for aapt v1 (written for aapt2);
3. link app res + all AAR res with aapt v1 -> resources.ap_ (for Robolectric), R.java of
   the app package (final ids, public.xml honoured) and R.txt;
4. write an R class for every AAR package from its R.txt with the app's final ids
   (what AGP does; aapt --extra-packages would copy the whole table into every package).
Hand-written R.java files (in --src, compiled as they are, or in --pins, only read) are
turned into a public.xml so that aapt gives those resources the same ids.
"""
import argparse, glob, os, re, shutil, subprocess, sys, zipfile

p = argparse.ArgumentParser()
p.add_argument("--pom", default="pom.xml")
p.add_argument("--aars", required=True)          # *.aar from copy-dependencies (prependGroupId, stripVersion)
p.add_argument("--test-aars")
p.add_argument("--classes", required=True)
p.add_argument("--test-classes")
p.add_argument("--manifest", required=True)
p.add_argument("--res", required=True)
p.add_argument("--assets")
p.add_argument("--framework", required=True)     # aapt -I: framework-res.apk (API 29) or an aapt-readable android-all jar
p.add_argument("--android-all")                  # with an older framework: public ids of the newer API come from its android.R
p.add_argument("--out", required=True)           # work dir
p.add_argument("--gen", required=True)           # generated sources (R.java)
p.add_argument("--src", default="src/main/java") # an R.java here is hand-written: not generated, its ids pinned
p.add_argument("--pins")                         # R.java files here (not compiled) only pin ids; their packages get a full R
p.add_argument("--extra-packages", action="append", default=[])  # more app packages that get a full R (aapt --extra-packages); repeatable, each a:b:c
a = p.parse_args()
a.extra_packages = ":".join(a.extra_packages)


def log(*m):
    print("[android-build]", *m, flush=True)


def unzip_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if not n.endswith("/") and not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                z.extract(n, dest)


def unpack_aars(src, classes):
    """-> [(name, dir)] in pom order (dependents first), each AAR unzipped to out/aars/name."""
    aars = {os.path.basename(f)[:-4]: f for f in glob.glob(os.path.join(src, "*.aar"))}
    pom = open(a.pom, encoding="utf-8").read()
    order = [g + "." + x for g, x in re.findall(r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>", pom)]
    names = [n for n in order if n in aars] + sorted(set(aars) - set(order))
    out = []
    for n in names:
        d = os.path.join(a.out, "aars", n)
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aars[n]) as z:
            z.extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar"))):
            if os.path.exists(jar):
                unzip_jar(jar, classes)
        out.append((n, d))
    return out


# ---- aapt2 -> aapt v1 fixes of library res -------------------------------------------
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)


def fix_res(dirs):
    macros = {}
    for d in dirs:
        for f in glob.glob(d + "/values*/*.xml"):
            macros.update((n, v.strip()) for n, v in MACRO.findall(open(f, encoding="utf-8").read()))

    def android_attr(m):  # <attr format=".." name="android:x"/> in a styleable: aapt v1 says "already defined"
        t = m.group(0)
        return re.sub(r'\s+format="[^"]*"', "", t) if 'name="android:' in t else t

    for d in dirs:
        for f in glob.glob(d + "/*/*.xml"):
            s = o = open(f, encoding="utf-8").read()
            if "/values" in f:
                s = MACRO.sub("", s)                                                  # <macro> is aapt2-only
                s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)  # <id/> tag
                s = re.sub(r"<attr\b[^>]*>", android_attr, s)
                s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',  # 30% in a <dimen>
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            for _ in range(5):
                s2 = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
                if s2 == s:
                    break
                s = s2
            if s != o:
                open(f, "w", encoding="utf-8").write(s)
    return len(macros)


def read_rtxt(path):
    """R.txt -> {(type, name): (jtype, value)}"""
    syms = {}
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            parts = line.split(None, 3)
            if len(parts) == 4:
                syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


# ---- framework stub: public resources of the newer API missing in framework-res.apk ---
STUB_VALUE = {
    "attr": '<attr name="{n}"/>', "style": '<style name="{n}" parent=""/>',
    "color": '<color name="{n}">#00000000</color>', "dimen": '<dimen name="{n}">0dp</dimen>',
    "string": '<string name="{n}">""</string>', "bool": '<bool name="{n}">false</bool>',
    "integer": '<integer name="{n}">0</integer>', "fraction": '<fraction name="{n}">0%</fraction>',
    "id": '<item type="id" name="{n}"/>', "array": '<array name="{n}"/>',
    "plurals": '<plurals name="{n}"><item quantity="other">""</item></plurals>',
}


def framework_stub(fw, android_all, d):
    have = set(re.findall(r"spec resource 0x\w+ android:(\w+)/(\S+):",
                          subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout))
    types = ["anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "fraction", "id", "integer",
             "interpolator", "layout", "mipmap", "plurals", "raw", "string", "style", "transition", "xml"]
    jp = subprocess.run(["javap", "-constants", "-classpath", android_all] + ["android.R$" + t for t in types],
                        capture_output=True, text=True).stdout
    vals, pubs, t = [], [], None
    for line in jp.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line.strip())
        if m:
            t = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
        if not (m and t):
            continue
        n = m.group(1).replace("_", ".") if t == "style" else m.group(1)
        if (t, n) in have:
            continue
        vals.append(STUB_VALUE.get(t, '<item type="%s" name="{n}">#00000000</item>' % t).format(n=n))
        pubs.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, int(m.group(2)) & 0xffffffff))
    os.makedirs(d + "/res/values", exist_ok=True)
    open(d + "/AndroidManifest.xml", "w").write('<manifest package="android"/>\n')
    open(d + "/res/values/stub.xml", "w").write("<resources>\n" + "\n".join(vals + pubs) + "\n</resources>\n")
    apk = d + "/framework-stub.apk"
    subprocess.run(["aapt", "package", "-f", "-x", "-M", d + "/AndroidManifest.xml", "-S", d + "/res", "-F", apk], check=True)
    log(f"framework stub: {len(pubs)} public resources of {os.path.basename(android_all)} missing in {fw}")
    return apk


def defined_resources(res_dirs):
    """(type, name) of every resource the res folders define (values entries and files)."""
    have = set()
    tag_type = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}
    for r in res_dirs:
        for sub in os.listdir(r):
            t = sub.split("-")[0]
            if t != "values":
                have.update((t, f.split(".")[0]) for f in os.listdir(os.path.join(r, sub)))
                continue
            for f in glob.glob(os.path.join(r, sub, "*.xml")):
                for tag, attrs in re.findall(r"<([\w-]+)\b([^>]*)>", open(f, encoding="utf-8").read()):
                    n, ty = re.search(r'\bname="([^"]+)"', attrs), re.search(r'\btype="([^"]+)"', attrs)
                    if n:
                        have.add((ty.group(1) if tag == "item" and ty else tag_type.get(tag, tag), n.group(1)))
    return have


def public_xml(r_files, res_dirs, d):
    """public.xml pinning every final id of hand-written R classes (type ids included)."""
    have = defined_resources(res_dirs)
    styles = {re.sub(r"[.:]", "_", n): n for t, n in have if t == "style"}
    ids, pubs, tids = set(), {}, {}
    for f in r_files:
        chunks = re.split(r"\bclass\s+(\w+)", open(f, encoding="utf-8").read())  # [pre, name, body, name, body..]
        for t, body in zip(chunks[1::2], chunks[2::2]):
            for n, v in re.findall(r"static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", body):
                if t == "styleable":
                    continue                      # indexes, not ids
                if t == "id":
                    ids.add(n)
                n = styles.get(n, n) if t == "style" else n
                pubs[(t, n)] = int(v, 0)
                tids.setdefault(t, set()).add(int(v, 0) >> 16 & 0xff)
    # aapt v1 aborts ("First type is not attr!") unless attr is type 0x01: such types keep aapt's ids
    bad = {t for t, s in tids.items() if (t == "attr") != (s == {1})}
    for t in sorted(bad):
        log(f"public.xml: {t} ids not pinned: aapt v1 needs attr as type 0x01, the R has {t} at "
            + ",".join("0x7f%02x" % x for x in sorted(tids[t])))
    pubs = {k: v for k, v in pubs.items() if k[0] not in bad}
    ids = ids if "id" not in bad else set()
    absent = sorted(k for k in pubs if k[0] != "id" and k not in have)  # aapt: "Public symbol ... is not defined"
    if absent:
        log(f"public.xml: {len(absent)} names of the hand-written R are in no res folder, not pinned: {absent[:8]}")
        pubs = {k: v for k, v in pubs.items() if k not in absent}
    os.makedirs(d + "/values", exist_ok=True)
    open(d + "/values/public.xml", "w").write(
        "<resources>\n" + "".join(f'<item type="id" name="{n}"/>\n' for n in sorted(ids))
        + "".join(f'<public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for (t, n), v in sorted(pubs.items()))
        + "</resources>\n")
    log(f"public.xml: {len(pubs)} resource ids pinned from {len(r_files)} hand-written R class(es)")


def write_r(pkg, syms, path):
    by_type = {}
    for (t, n), (jt, v) in sorted(syms.items()):
        by_type.setdefault(t, []).append((jt, n, v))
    out = [f"package {pkg};\n\npublic final class R {{\n  private R() {{}}\n"]
    for t, items in by_type.items():
        out.append(f"  public static final class {t} {{\n    private {t}() {{}}\n")
        for jt, n, v in items:
            v = "{" + v.strip("{} ").strip() + "}" if jt == "int[]" else v
            out.append(f"    public static final {jt} {n} = {v};\n")
        out.append("  }\n")
    out.append("}\n")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("".join(out))


def main():
    shutil.rmtree(a.gen, ignore_errors=True)
    os.makedirs(a.out, exist_ok=True)
    libs = unpack_aars(a.aars, a.classes)
    if a.test_aars and os.path.isdir(a.test_aars):
        unpack_aars(a.test_aars, a.test_classes)
    # the pre-AndroidX support library (pulled in by the sign-in library) redefines AndroidX's attrs
    # with other formats: its classes stay, its res is left to AndroidX (its R names resolve there)
    res = [d + "/res" for n, d in libs if os.path.isdir(d + "/res") and not n.startswith("com.android.support.")]
    log(f"{len(libs)} AARs unpacked, {len(res)} with res/, {fix_res(res)} <macro>s inlined")

    # ids that layouts use before they define them (@id/x ahead of @+id/x): declare them all in values
    ids = {n for _, d in libs for (t, n) in read_rtxt(d + "/R.txt") if t == "id"}
    for f in glob.glob(a.res + "/*/*.xml"):
        ids.update(re.findall(r"@\+id/(\w+)", open(f, encoding="utf-8").read()))
    ids = sorted(ids)
    os.makedirs(a.out + "/ids/res/values", exist_ok=True)
    open(a.out + "/ids/res/values/ids.xml", "w").write(
        "<resources>\n" + "".join(f'<item type="id" name="{n}"/>\n' for n in ids) + "</resources>\n")

    inc = ["-I", a.framework]
    if a.android_all:
        inc += ["-I", framework_stub(a.framework, a.android_all, a.out + "/stub")]
    app_pkg = re.search(r'package="([^"]+)"', open(a.manifest, encoding="utf-8").read()).group(1)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", a.manifest, *inc]
    hand = sorted(glob.glob(a.src + "/**/R.java", recursive=True))
    if a.pins and os.path.isdir(a.pins):
        pinned = sorted(glob.glob(a.pins + "/**/R.java", recursive=True))
        hand += pinned
        a.extra_packages = ":".join(filter(None, [a.extra_packages] + [
            re.search(r"^\s*package\s+([\w.]+)", open(f, encoding="utf-8").read(), re.M).group(1) for f in pinned]))
    if hand:  # pin their ids; first -S, as aapt v1 takes the first definition it finds
        public_xml(hand, [a.res] + res, a.out + "/public/res")
        cmd += ["-S", a.out + "/public/res"]
    cmd += ["-S", a.res]
    for r in res + [a.out + "/ids/res"]:
        cmd += ["-S", r]
    for d in [a.assets] + [d + "/assets" for _, d in libs]:
        if d and os.path.isdir(d):
            cmd += ["-A", d]
    if a.extra_packages:
        cmd += ["--extra-packages", a.extra_packages]
    cmd += ["-J", a.gen, "--output-text-symbols", a.out, "-F", a.out + "/resources.ap_"]
    open(a.out + "/aapt-command.txt", "w").write(" ".join(cmd) + "\n")
    os.makedirs(a.gen, exist_ok=True)
    r = subprocess.run(cmd, stderr=subprocess.PIPE, text=True)
    # drop libandroidfw's chatter about the two "android" packages (framework + stub) it merges
    noise = re.compile(r"^ResourceType W .*(entry count inconsistent|is beyond type entryCount|is larger than entry count)"
                       r"|^warning: Package not found for resource #01")
    sys.stderr.write("".join(l + "\n" for l in r.stderr.splitlines() if l.strip() and not noise.search(l)))
    if r.returncode:
        sys.exit(f"aapt failed ({r.returncode}); command in {a.out}/aapt-command.txt")

    def hand_written(pkg):
        return os.path.exists(f"{a.src}/{pkg.replace('.', '/')}/R.java")

    for pkg in [app_pkg, *filter(None, a.extra_packages.split(":"))]:
        if hand_written(pkg):  # the sources have this R already
            os.remove(f"{a.gen}/{pkg.replace('.', '/')}/R.java")

    # one R per AAR package, with the symbols of its R.txt and the final ids of the app
    app = read_rtxt(a.out + "/R.txt")
    skip = {app_pkg, *filter(None, a.extra_packages.split(":"))}
    pkgs = {}
    for n, d in libs:
        m = re.search(r'package="([^"]+)"', open(d + "/AndroidManifest.xml", encoding="utf-8").read())
        if m:
            pkgs.setdefault(m.group(1), set()).update(read_rtxt(d + "/R.txt"))
    made, missing = 0, 0
    for pkg, names in sorted(pkgs.items()):
        if pkg in skip or not names or hand_written(pkg):
            continue
        syms = {k: app[k] for k in names if k in app}
        if len(syms) < len(names):
            missing += len(names) - len(syms)
            log(f"  {pkg}: not in the app's table: {sorted(names - set(syms))[:5]}")
        write_r(pkg, syms, f"{a.gen}/{pkg.replace('.', '/')}/R.java")
        made += 1
    log(f"R.java for {made} library packages ({missing} of their R.txt symbols not in the app's table); "
        f"{app_pkg}.R {'hand-written' if hand_written(app_pkg) else 'from aapt'}")


main()
