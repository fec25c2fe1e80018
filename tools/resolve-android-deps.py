#!/usr/bin/env python3
"""Resolve Android (AAR + jar) dependencies the way Gradle would, and write them
into pom.xml as a flat, fully pinned, non-transitive list.

Why: Maven's own resolution goes wrong for AARs: it takes the *nearest* version
(Gradle takes the highest), fails on AndroidX's exact ranges like [2.6.1,2.6.1],
and some POMs (material) name AAR dependencies without <type>aar</type>, so
Maven looks for a .jar that does not exist.

Usage: tools/resolve-android-deps.py [pom.xml] [android-deps.txt]
  android-deps.txt: one top-level coordinate per line, group:artifact:version
  (comments with #). The script runs `mvn dependency:tree` on a scratch POM once
  so that Maven downloads every POM of the graph, then reads them from ~/.m2.
  It rewrites the part of pom.xml between <!-- android-deps:begin --> and
  <!-- android-deps:end -->. Re-run it only when android-deps.txt changes.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    """Version order: numeric parts compare as numbers (1.10 > 1.9, 1.0 == 1.0.0), and
    alpha < beta < rc < the release (other qualifiers, like -android, count as releases)."""
    m = re.match(r"([\d.]*\d)(.*)", v)
    nums, rest = (m.group(1), m.group(2)) if m else ("0", v)
    n = [int(x) for x in nums.split(".")] + [0] * 6
    q = re.match(r"[-.]?(alpha|beta|rc)(\d*)", rest.lower())
    return (n[:6], ({"alpha": 0, "beta": 1, "rc": 2}[q.group(1)], int(q.group(2) or 0)) if q else (3, 0), rest)


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], check=False, cwd=tempfile.gettempdir(),
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p


_cache = {}


def load(g, a, v):
    """Effective-ish model: properties, packaging, dependencyManagement, dependencies,
    with parent POMs and imported BOMs merged."""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    root = ET.parse(fetch_pom(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or "").strip()
    props, dm, deps = {}, {}, []
    par = root.find(NS + "parent")
    if par is not None:
        pm = load(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
        props.update(pm["props"]); dm.update(pm["dm"]); deps.extend(pm["deps"])
    props.update({"project.groupId": g, "project.artifactId": a, "project.version": v,
                  "pom.version": v, "version": v})
    pr = root.find(NS + "properties")
    if pr is not None:
        for e in pr:
            props[e.tag.replace(NS, "")] = (e.text or "").strip()

    def interp(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    def rd(d):
        return {k: interp(t(d, k)) for k in ("groupId", "artifactId", "version", "type", "scope", "optional", "classifier")}

    dme = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    if dme is not None:
        for d in dme.findall(NS + "dependency"):
            x = rd(d)
            if x["scope"] == "import" and x["type"] == "pom":
                dm.update(load(x["groupId"], x["artifactId"], x["version"])["dm"])
            else:
                dm[(x["groupId"], x["artifactId"])] = x["version"]
    de = root.find(f"{NS}dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            deps.append(rd(d))
    m = {"props": props, "dm": dm, "deps": deps, "packaging": interp(t(root, "packaging")) or "jar"}
    _cache[key] = m
    return m


MISSING = set()


def edges(g, a, v):
    if not os.path.exists(fetch_pom(g, a, v)):
        MISSING.add(f"{g}:{a}:{v}")
        return [], []
    m = load(g, a, v)
    out = []
    for d in m["deps"]:
        if d["scope"] in ("test", "provided", "system") or d["optional"] == "true" or d["classifier"]:
            continue
        ver = d["version"] or m["dm"].get((d["groupId"], d["artifactId"]), "")
        ver = ver.strip("[]()").split(",")[0]  # AndroidX pins like [2.6.1,2.6.1]: take as plain request
        if ver:
            out.append((d["groupId"], d["artifactId"], ver))
    # AndroidX aligns a group through its POM's dependencyManagement (Gradle reads
    # these as constraints): same-group entries raise versions of modules in the graph.
    cons = [(gg, aa, vv) for (gg, aa), vv in m["dm"].items() if gg == g and vv]
    return out, cons


FORCED, EXCLUDED = {}, set()  # "!g:a:v" in the list pins a version; "-g:a" leaves a module out


def resolve(roots):
    sel = {(g, a): v for g, a, v in roots}
    for _ in range(50):
        req, cons, seen, stack = {}, {}, set(), [(g, a) for g, a, _ in roots]
        for g, a, v in roots:
            req.setdefault((g, a), set()).add(v)
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            es, cs = edges(*ga, sel[ga])
            for g, a, v in es:
                if (g, a) in EXCLUDED:
                    continue
                v = FORCED.get((g, a), v)
                req.setdefault((g, a), set()).add(v)
                if (g, a) not in sel or vkey(v) > vkey(sel[(g, a)]):
                    sel[(g, a)] = v
                stack.append((g, a))
            for g, a, v in cs:
                if (g, a) in FORCED or (g, a) in EXCLUDED:
                    continue
                cons.setdefault((g, a), set()).add(v)
        new = {}
        for ga in seen:
            vs = req[ga] | (cons.get(ga, set()))
            new[ga] = max(vs, key=vkey)
        if new == sel:
            return sel
        sel = new
    raise SystemExit("no fixpoint")


def main():
    pom = sys.argv[1] if len(sys.argv) > 1 else "pom.xml"
    lst = sys.argv[2] if len(sys.argv) > 2 else "android-deps.txt"
    roots = []
    for line in open(lst):
        line = line.split("#")[0].strip()
        if line.startswith("-"):
            EXCLUDED.add(tuple(line[1:].split(":")))
        elif line:
            g, a, v = line.lstrip("!").split(":")
            if line.startswith("!"):
                FORCED[(g, a)] = v
            roots.append((g, a, v))
    # one Maven run downloads every POM of the graph (it may then fail on
    # conflicts: that does not matter here)
    with tempfile.TemporaryDirectory() as d:
        deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type></dependency>" for g, a, v in roots)
        open(os.path.join(d, "pom.xml"), "w").write(
            f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:tree"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    sel = resolve(roots)
    MISSING.difference_update(m for m in list(MISSING) if (lambda g, a, v: sel.get((g, a)) != v)(*m.split(":")))
    if MISSING:
        sys.exit("not served (pick other versions, or leave them out): " + " ".join(sorted(MISSING)))
    # dependents before their dependencies (aapt: the first -S dir wins)
    kids = {ga: {(g, a) for g, a, _ in edges(*ga, v)[0] if (g, a) in sel} for ga, v in sel.items()}
    indeg = {ga: 0 for ga in sel}
    for ga in sel:
        for k in kids[ga]:
            indeg[k] += 1
    order, ready = [], sorted(ga for ga in sel if indeg[ga] == 0)
    while ready:
        ga = ready.pop(0)
        order.append(ga)
        for k in sorted(kids[ga]):
            indeg[k] -= 1
            if indeg[k] == 0:
                ready.append(k)
    order += sorted(set(sel) - set(order))  # cycles, if any
    lines = []
    for g, a in order:
        v = sel[(g, a)]
        pk = load(g, a, v)["packaging"]
        if pk == "pom":  # relocation/aggregator POMs: their dependencies are listed anyway
            continue
        typ = "<type>aar</type>" if pk == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    text = open(pom).read()
    b, e = "<!-- android-deps:begin -->", "<!-- android-deps:end -->"
    i, j = text.index(b) + len(b), text.index(e)
    open(pom, "w").write(text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:])
    print(f"{len(lines)} dependencies ({sum('<type>aar</type>' in l for l in lines)} AARs) written to {pom}")


if __name__ == "__main__":
    main()
