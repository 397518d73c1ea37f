#!/usr/bin/env python3
"""Resources for the build: rewrites each unpacked AAR's res where Debian's aapt (v1) can't read it,
declares every referenced @id, runs aapt once (app R, lib.base.R, the vendored packages' R and
target/app-res.apk), then writes each AAR package's R from its R.txt with the merged ids."""
import os, re, shutil, subprocess, sys

base, framework = sys.argv[1], sys.argv[2]
T = os.path.join(base, "target")
AARS = os.path.join(T, "aars")
FIXED = os.path.join(T, "aars-res")
IDS = os.path.join(T, "ids-res")
RDIR = os.path.join(T, "generated-sources", "r")
APP_RES = os.path.join(base, "src", "main", "res")
# own and vendored packages whose code reads an R of its own
EXTRA = ["lib.base", "com.hyphenate.easeui", "com.zaaach.citypicker", "com.xw.repo",
         "org.xc.util", "lib.pickerview", "lib.pickerviewmy"]

def rd(p):
    with open(p, encoding="utf-8") as f:
        return f.read()

def wr(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(s)

def fix_values(s):
    s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
    macros = dict(re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', s))
    s = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', "", s)
    s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
    def drop_format(m):
        t = m.group(0)
        if re.search(r'name="android:', t):
            t = re.sub(r'\s+format="[^"]*"', "", t)
        return t
    s = re.sub(r'<attr\b[^>]*>', drop_format, s)
    def dedup(m):
        seen = set()
        def one(a):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n in seen:
                return ""
            seen.add(n)
            return a.group(0)
        return re.sub(r'<attr\b[^>]*/>', one, m.group(0))
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedup, s, flags=re.S)
    return s, macros

def fix_res(src, dst):
    macros = {}
    files = []
    for root, _, names in os.walk(src):
        for n in names:
            files.append(os.path.join(root, n))
    for p in files:
        if os.path.basename(os.path.dirname(p)).startswith("values") and p.endswith(".xml"):
            _, m = fix_values(rd(p))
            macros.update(m)
    for p in files:
        q = os.path.join(dst, os.path.relpath(p, src))
        if not p.endswith(".xml"):
            os.makedirs(os.path.dirname(q), exist_ok=True)
            shutil.copyfile(p, q)
            continue
        s = rd(p)
        if os.path.basename(os.path.dirname(p)).startswith("values"):
            s, _ = fix_values(s)
        for k, v in macros.items():
            s = s.replace("@macro/" + k, v)
        wr(q, s)

def main():
    aar_dirs = []
    if os.path.isdir(AARS):
        for n in sorted(os.listdir(AARS)):
            d = os.path.join(AARS, n)
            # the support library's res repeat AndroidX's (same names, some attrs in another
            # format): AndroidX's are used, and the support packages get their R from them below
            if n.startswith("com.android.support."):
                continue
            if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
                aar_dirs.append(d)
    res_dirs = [APP_RES] if os.path.isdir(APP_RES) else []
    for d in aar_dirs:
        dst = os.path.join(FIXED, os.path.basename(d))
        stamp = os.path.join(FIXED, "." + os.path.basename(d) + ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(dst, ignore_errors=True)
            fix_res(os.path.join(d, "res"), dst)
            open(stamp, "w").close()
        res_dirs.append(dst)
    # every @id that is referenced anywhere, declared up front
    ids = set()
    for r in res_dirs:
        for root, _, names in os.walk(r):
            for n in names:
                if n.endswith(".xml"):
                    ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', rd(os.path.join(root, n))))
    wr(os.path.join(IDS, "values", "ids.xml"), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
       "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
    res_dirs.append(IDS)
    shutil.rmtree(RDIR, ignore_errors=True)
    os.makedirs(RDIR)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", framework]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", RDIR, "--extra-packages", ":".join(EXTRA), "--output-text-symbols", T,
            "-F", os.path.join(T, "app-res.apk")]
    subprocess.run(cmd, check=True)
    # each AAR package's R, from its R.txt with the merged values
    merged, arrays = {}, {}
    for line in rd(os.path.join(T, "R.txt")).splitlines():
        p = line.split(" ", 3)
        if len(p) == 4:
            merged[(p[1], p[2])] = (p[0], p[3])
    done = set(EXTRA) | {"com.zenvolix"}
    for d in aar_dirs + [os.path.join(AARS, n) for n in sorted(os.listdir(AARS)) if os.path.isdir(os.path.join(AARS, n))]:
        rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not (os.path.isfile(rtxt) and os.path.isfile(man)) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', rd(man)).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        types = {}
        for line in rd(rtxt).splitlines():
            p = line.split(" ", 3)
            if len(p) < 3 or (p[1], p[2]) not in merged:
                continue
            kind, val = merged[(p[1], p[2])]
            types.setdefault(p[1], []).append((kind, p[2], val))
        out = ["package %s;\n\npublic final class R {\n" % pkg]
        for t in sorted(types):
            out.append("  public static final class %s {\n" % t)
            for kind, name, val in types[t]:
                out.append("    public static final %s %s = %s;\n" % (kind, name, val))
            out.append("  }\n")
        out.append("}\n")
        wr(os.path.join(RDIR, *pkg.split("."), "R.java"), "".join(out))

main()
