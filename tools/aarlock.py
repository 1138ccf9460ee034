#!/usr/bin/env python3
"""Computes the whole closure of the roots in tools/aar-deps.txt the way Gradle would and writes it
into pom.xml between <!-- BEGIN aar-lock --> and <!-- END aar-lock -->.

Plain Maven cannot resolve the Android libraries from their POMs, which were written for Gradle:
many declare AAR dependencies without a type, AndroidX pins siblings with hard ranges, and Maven's
"nearest wins" is not Gradle's "highest wins". So the POMs are read here: the highest version asked
for wins (ranges are taken at their bound), each POM's own dependencyManagement counts as a
constraint, and the type comes from each artifact's packaging. Every artifact is then written as a
direct dependency that excludes everything, dependents before their dependencies (aapt gives the
first resource folder precedence). Maintenance only; the build does not run it.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
# kotlin-stdlib is declared at ${kotlin.version} in the pom; the -common/-jdk7/-jdk8 shells are empty.
# kxml2 (from the shape image view) is the framework's own XmlPullParser, which android-all holds.
SKIP = re.compile(r"^org\.jetbrains\.kotlin:kotlin-stdlib|^net\.sf\.kxml:")


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Has Maven download the POMs of coords (with their parents) into the local repository."""
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    f"<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>"
                    f"<dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"], check=True)


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def bound(v):
    """A version range is taken at its bound: [1.8.0] and [1.8.0,1.9) give 1.8.0."""
    m = re.match(r"^[\[(]\s*([^,\])]*)", v)
    return m.group(1).strip() if m else v


def vkey(v):
    """1.1.0-beta02 sorts below 1.1.0: a qualifier counts less than its release."""
    num, _, qual = v.partition("-")
    return [int(p) if p.isdigit() else 0 for p in num.split(".")], (0, qual) if qual else (1, "")


def read(g, a, v, cache):
    key = (g, a, v)
    if key not in cache:
        root = ET.parse(pom_path(g, a, v)).getroot()
        props = {"project.version": v}
        for p in root.findall(f"{NS}properties/*"):
            props[p.tag.replace(NS, "")] = (p.text or "").strip()

        def subst(s):
            return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s

        deps, cons = [], []
        for d in root.findall(f"{NS}dependencies/{NS}dependency"):
            if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
                continue
            if text(d, "version"):
                deps.append((subst(text(d, "groupId")), subst(text(d, "artifactId")), bound(subst(text(d, "version")))))
        for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
            if text(d, "version") and text(d, "scope") != "import":
                cons.append((subst(text(d, "groupId")), subst(text(d, "artifactId")), bound(subst(text(d, "version")))))
        cache[key] = (text(root, "packaging") or "jar", deps, cons)
    return cache[key]


def main():
    roots = []
    for line in open(os.path.join(ROOT, "tools", "aar-deps.txt")):
        line = line.split("#")[0].strip()
        if line:
            roots.append(tuple(line.split(":")))
    cache, chosen = {}, {}
    for g, a, v in roots:
        chosen[(g, a)] = v
    while True:
        # Walk the graph under the current choice; fetch what is not local yet.
        seen, order, asked, missing = set(), [], {}, []

        def visit(ga):
            if ga in seen or SKIP.match(":".join(ga)):
                return
            seen.add(ga)
            v = chosen[ga]
            if not os.path.exists(pom_path(*ga, v)):
                missing.append((*ga, v))
                return
            _, deps, cons = read(*ga, v, cache)
            for g, a, dv in deps + cons:
                asked.setdefault((g, a), []).append(dv)
            for g, a, dv in deps:
                chosen.setdefault((g, a), dv)
                visit((g, a))
            order.append(ga)

        for g, a, _ in roots:
            visit((g, a))
        if missing:
            fetch(missing)
            continue
        changed = False
        for ga in seen:
            best = max([chosen[ga]] + asked.get(ga, []), key=vkey)
            if best != chosen[ga]:
                chosen[ga], changed = best, True
        if not changed:
            break
    order.reverse()  # dependents before their dependencies
    out = []
    for g, a in order:
        v = chosen[(g, a)]
        packaging = read(g, a, v, cache)[0]
        kind = "<type>aar</type>" if packaging == "aar" else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{kind}"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    path = os.path.join(ROOT, "pom.xml")
    pom = open(path).read()
    pom = re.sub(r"(<!-- BEGIN aar-lock -->\n).*?(\s*<!-- END aar-lock -->)",
                 lambda m: m.group(1) + "\n".join(out) + m.group(2), pom, flags=re.S)
    open(path, "w").write(pom)
    print(f"{len(out)} artifacts written to pom.xml")


if __name__ == "__main__":
    sys.exit(main())
