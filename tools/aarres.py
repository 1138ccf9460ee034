#!/usr/bin/env python3
"""The Android step of the build, run by Maven in generate-sources:
  python3 tools/aarres.py PACKAGE FRAMEWORK_RES_APK

1. unzips each AAR's classes.jar and libs/*.jar into target/classes (target/test-classes for the
   AARs only the tests have): the folders javac, kotlinc and surefire all read;
2. copies the app's res and every AAR's res into target/android/res, rewritten for Debian's aapt
   (aapt1), which reads neither aapt2's syntax nor the resources framework-res of API 29 lacks;
3. runs aapt on them (the app's res first: aapt gives the first -S precedence) and writes the
   app's R and each library's R from that library's R.txt with the final ids;
4. writes the config Robolectric reads (the manifest, the resource APK, the package).
Maven writes the AAR lists (target/android/aars.txt, aars-test.txt) in initialize.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
A = os.path.join(T, "android")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
NEUTRAL = {"color": "#00000000", "dimen": "0dp", "integer": "0", "bool": "false", "drawable": "@null"}


def aar_list(name):
    path = os.path.join(A, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def files_under(top):
    for d, _, names in os.walk(top):
        for n in sorted(names):
            yield os.path.join(d, n)


def stamp(paths):
    lines = []
    for p in paths:
        for f in ([p] if os.path.isfile(p) else sorted(files_under(p)) if os.path.isdir(p) else []):
            st = os.stat(f)
            lines.append(f"{f} {st.st_size} {st.st_mtime_ns}")
    return "\n".join(lines + sys.argv[1:])


def unpack_classes(aars, out):
    """classes.jar and libs/*.jar of each AAR, less module-info, multi-release and signature files."""
    os.makedirs(out, exist_ok=True)
    skip = re.compile(r"(^|/)module-info\.class$|^META-INF/versions/|^META-INF/MANIFEST\.MF$|^META-INF/[^/]+\.(SF|RSA|DSA)$")
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for jar in [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]:
                with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                    for e in j.infolist():
                        if not e.is_dir() and not skip.search(e.filename):
                            j.extract(e, out)


def framework_public(framework):
    """type/name of every public resource of the framework, from aapt's dump."""
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(m.group(1) for m in re.finditer(r"spec resource 0x\w+ android:(\S+): flags=0x40000000", dump))


class Rewriter:
    """The rewrites aapt1 needs for resources written for aapt2 and newer frameworks."""

    def __init__(self, public):
        self.public = public
        self.macros = {}
        self.placeholders = {}
        self.defaults = set()  # type/name defined in an unqualified values folder

    def missing(self, kind, name):
        return f"{kind}/{name}" not in self.public

    def missing_ref(self, value):
        """The first reference in value to a framework resource API 29 lacks, as (type, name)."""
        for m in re.finditer(r"[@?]android:(?:(\w+)/)?([\w.]+)", value):
            kind = m.group(1) or "attr"
            if self.missing(kind, m.group(2).replace(".", "_")) and self.missing(kind, m.group(2)):
                return kind, m.group(2)
        return None

    def macro(self, text):
        for _ in range(10):  # macros may name macros
            text = re.sub(r"@macro/([\w.]+)", lambda m: self.macros.get(m.group(1), m.group(0)), text)
        return text

    def values(self, text, qualified):
        text = re.sub(r"<macro\b[^>]*>.*?</macro>\s*", "", text, flags=re.S)
        text = self.macro(text)
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        text = re.sub(r"<(overlayable|staging-public-group)\b.*?</\1>\s*", "", text, flags=re.S)
        text = re.sub(r'<dimen name="([^"]+)">\s*([\d.]+%)\s*</dimen>',
                      r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", self.styleable, text, flags=re.S)
        return re.sub(r"<(\w[\w-]*)\b([^>]*)>([^<]*)</\1>\s*", lambda m: self.leaf(m, qualified), text)

    def styleable(self, m):
        def attr(a):
            name = a.group(1)
            if self.missing("attr", name):
                fmt = re.search(r'format="([^"]+)"', a.group(0))
                self.placeholders.setdefault(name, fmt.group(1) if fmt else "reference|color|dimension|float|integer|boolean|string")
                return f'<attr name="android_{name}"/>'
            return re.sub(r'\s+format="[^"]*"', "", a.group(0))
        return re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>]*?/>', attr, m.group(0))

    def leaf(self, m, qualified):
        tag, attrs, value = m.groups()
        name = re.search(r'\bname="([^"]+)"', attrs)
        kind = re.search(r'\btype="([^"]+)"', attrs)
        if tag == "item" and name and not kind:  # a style item
            if name.group(1).startswith("android:") and self.missing("attr", name.group(1)[8:]):
                return ""
            return "" if self.missing_ref(value) else m.group(0)
        ref = self.missing_ref(value)
        if not ref:
            return m.group(0)
        rtype = kind.group(1) if kind else tag if tag in NEUTRAL else ref[0]
        if qualified and name and f"{rtype}/{name.group(1)}" in self.defaults:
            return ""
        return f"<{tag}{attrs}>{NEUTRAL.get(rtype, '@null')}</{tag}>"

    def xml(self, text):
        text = self.macro(text)
        text = re.sub(r'"@id/', '"@+id/', text)
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if self.missing("attr", m.group(1)) else m.group(0), text)

        def ref(m):
            r = self.missing_ref(m.group(2))
            if not r:
                return m.group(0)
            return f'{m.group(1)}="{NEUTRAL[r[0]]}"' if r[0] in NEUTRAL else ""
        return re.sub(r'(\s+[\w:]+)="([@?]android:[^"]*)"', ref, text)


def copy_res(sources, rw):
    """Copies each res folder into target/android/res/NN-name, rewritten. sources: (name, {path: bytes})."""
    for _, files in sources:  # first pass: macros and default values
        for path, data in files.items():
            if re.match(r"values/[^/]+\.xml$", path):
                text = data.decode("utf-8")
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    rw.macros[m.group(1)] = m.group(2).strip()
                for m in re.finditer(r'<(\w+)\b([^>]*?)\bname="([^"]+)"', text):
                    kind = re.search(r'\btype="([^"]+)"', m.group(2))
                    rw.defaults.add(f"{kind.group(1) if kind else m.group(1)}/{m.group(3)}")
    dirs = []
    for i, (name, files) in enumerate(sources):
        out = os.path.join(A, "res", f"{i:02d}-{name}")
        dirs.append(out)
        for path, data in files.items():
            folder = path.split("/")[0]
            if path.endswith(".xml") and not folder.startswith("raw"):
                text = data.decode("utf-8")
                text = rw.values(text, folder != "values") if folder.startswith("values") else rw.xml(text)
                data = text.encode("utf-8")
            dest = os.path.join(out, path)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(data)
    out = os.path.join(A, "res", f"{len(sources):02d}-placeholders", "values")
    os.makedirs(out)
    with open(os.path.join(out, "placeholders.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <attr name="android_{n}" format="{fmt}"/>\n'
                                          for n, fmt in sorted(rw.placeholders.items())) + "</resources>\n")
    return dirs + [os.path.dirname(out)]


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    syms = {}
    for line in open(path):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


def write_r(package, wanted, final):
    by_type = {}
    for (kind, name) in sorted(wanted):
        jtype, value = final.get((kind, name), wanted[(kind, name)])
        by_type.setdefault(kind, []).append(f"    public static {jtype} {name} = {value};\n")
    out = os.path.join(T, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind, fields in by_type.items():
            f.write(f"  public static final class {kind} {{\n" + "".join(fields) + "  }\n")
        f.write("}\n")


def main():
    package, framework = sys.argv[1], sys.argv[2]
    aars, test_aars = aar_list("aars.txt"), aar_list("aars-test.txt")
    inputs = aars + test_aars + [MANIFEST, APP_RES, ASSETS, framework, os.path.abspath(__file__)]
    signature = stamp(inputs)
    stamp_file = os.path.join(A, "stamp")
    marker = os.path.join(T, "classes", ".aar-classes")
    if os.path.exists(marker) and os.path.exists(stamp_file) and open(stamp_file).read() == signature:
        print("aarres: up to date")
        return 0
    unpack_classes(aars, os.path.join(T, "classes"))
    # Tests inline R's constants and are not recompiled when only R changes.
    shutil.rmtree(os.path.join(T, "test-classes"), ignore_errors=True)
    unpack_classes(test_aars, os.path.join(T, "test-classes"))

    sources, libs = [], {}
    if os.path.isdir(APP_RES):
        sources.append(("app", {os.path.relpath(f, APP_RES).replace(os.sep, "/"): open(f, "rb").read()
                                for f in files_under(APP_RES)}))
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            lib_package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            if "R.txt" in names and z.read("R.txt").strip():
                libs.setdefault(lib_package, []).append(z.read("R.txt").decode())
            res = {n[4:]: z.read(n) for n in names if n.startswith("res/") and not n.endswith("/")}
            if res:
                sources.append((os.path.basename(aar)[:-4], res))
    shutil.rmtree(os.path.join(A, "res"), ignore_errors=True)
    dirs = copy_res(sources, Rewriter(framework_public(framework)))

    rdir = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", framework, "-J", rdir, "-F", os.path.join(A, "resources.ap_"), "--output-text-symbols", A]
    for d in dirs:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    with open(os.path.join(A, "aapt-command.txt"), "w") as f:
        f.write(" ".join(cmd) + "\n")
    result = subprocess.run(cmd, capture_output=True, text=True)
    with open(os.path.join(A, "aapt.log"), "w") as f:
        f.write(result.stdout + result.stderr)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        return result.returncode

    final = read_symbols(os.path.join(A, "R.txt"))
    for lib_package, texts in libs.items():
        if lib_package == package:
            continue
        wanted = {}
        for text in texts:
            for line in text.splitlines():
                parts = line.strip().split(" ", 3)
                if len(parts) == 4:
                    wanted[(parts[1], parts[2])] = (parts[0], parts[3])
        write_r(lib_package, wanted, final)

    config = os.path.join(T, "generated-test-resources", "robolectric", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={os.path.join(A, 'resources.ap_')}\n"
                f"android_custom_package={package}\n")
    with open(stamp_file, "w") as f:
        f.write(signature)
    open(marker, "w").close()
    return 0


if __name__ == "__main__":
    sys.exit(main())
