#!/usr/bin/env python3
"""Keeps the compiler's exclude list in pom.xml (between EXCLUDES-BEGIN and EXCLUDES-END).

  python3 build/excludes.py          add the files that don't compile now, until javac passes
  python3 build/excludes.py --reset  start from an empty list (lets the list shrink), then the same

Runs javac directly (not Maven) over src/main/java and stubs/java, with the class path Maven
resolves, the unpacked AAR classes and the R classes that aapt made (`mvn -q generate-sources`
runs first when target/ lacks them). Every file javac reports an error in is excluded, and javac
runs again, since files that use an excluded class fail next; this repeats to a fixpoint.
Entries are paths relative to their source root (src/main/java or stubs/java), one sorted list;
a "$" in a file name is written as "?" (Maven would read "$$" as "$").
"""
import glob
import hashlib
import os
import re
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, "pom.xml")
TARGET = os.path.join(ROOT, "target")
SOURCE_ROOTS = [os.path.join(ROOT, "src", "main", "java"), os.path.join(ROOT, "stubs", "java")]
BEGIN, END = "<!-- EXCLUDES-BEGIN -->", "<!-- EXCLUDES-END -->"
ERROR = re.compile(r"^(.+\.java):\d+: error: ", re.M)


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def read_excludes():
    pom = open(POM, encoding="utf-8").read()
    block = pom[pom.index(BEGIN):pom.index(END)]
    return {p.replace("?", "$") for p in re.findall(r"<exclude>([^<]+)</exclude>", block)}


def write_excludes(excludes):
    pom = open(POM, encoding="utf-8").read()
    start, end = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    indent = pom[pom.rindex("\n", 0, end) + 1:end]
    # Maven reads "$$" in plugin configuration as "$": the pattern has "?" (any one character) there
    lines = "".join("\n%s<exclude>%s</exclude>" % (indent, p.replace("$", "?")) for p in sorted(excludes))
    open(POM, "w", encoding="utf-8").write(pom[:start] + lines + "\n" + indent + pom[end:])


def class_path():
    """Maven's compile class path, with the AARs' classes.jar in place of the .aar files."""
    cp_file = os.path.join(TARGET, "compile-classpath.txt")
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    pom = open(POM, encoding="utf-8").read()
    pom_hash = hashlib.sha1((pom[:pom.index(BEGIN)] + pom[pom.index(END):]).encode()).hexdigest()
    hash_file = os.path.join(TARGET, "excludes-pom.sha1")
    inputs = [os.path.join(ROOT, "src", "main", "AndroidManifest.xml")] + glob.glob(
        os.path.join(ROOT, "src", "main", "res", "**"), recursive=True)
    stale = (not os.path.isdir(r_dir) or not os.path.exists(cp_file)
             or max(os.path.getmtime(p) for p in inputs) > os.path.getmtime(r_dir)
             or not os.path.exists(hash_file) or open(hash_file).read() != pom_hash)
    if stale:
        print("mvn generate-sources dependency:build-classpath ...", flush=True)
        out = run(["mvn", "-q", "generate-sources", "dependency:build-classpath",
                   "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + cp_file])
        if out.returncode:
            sys.exit(out.stdout + out.stderr)
        os.utime(r_dir)
        open(hash_file, "w").write(pom_hash)
    jars = [p for p in open(cp_file).read().strip().split(os.pathsep) if p.endswith(".jar")]
    aar = os.path.join(TARGET, "aar")
    jars = (glob.glob(os.path.join(TARGET, "jetified", "*.jar")) + jars
            + sorted(glob.glob(os.path.join(aar, "*", "classes.jar")))
            + sorted(glob.glob(os.path.join(aar, "*", "libs", "*.jar"))))
    return r_classes(r_dir) + [j for j in jars if "arouter-api-" not in j or "jetified" in j]


def r_classes(r_dir):
    """The R/R2 classes, compiled once (they depend on nothing) so that each round skips them."""
    out_dir = os.path.join(TARGET, "excludes-r-classes")
    stamp = os.path.join(out_dir, ".stamp")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(r_dir):
        sources = glob.glob(os.path.join(r_dir, "**", "*.java"), recursive=True)
        print("javac %d R classes ..." % len(sources), flush=True)
        out = run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", out_dir] + sources)
        if out.returncode:
            sys.exit(out.stdout + out.stderr)
        open(stamp, "w").close()
    return [out_dir]


def sources(excludes):
    files = {}
    for root in SOURCE_ROOTS:
        for path in glob.glob(os.path.join(root, "**", "*.java"), recursive=True):
            rel = os.path.relpath(path, root).replace(os.sep, "/")
            if rel not in excludes:
                files[os.path.realpath(path)] = rel
    return files


def javac(files, cp, full):
    with tempfile.TemporaryDirectory() as out_dir, \
            tempfile.NamedTemporaryFile("w", suffix=".args", delete=False) as args:
        args.write("\n".join('"%s"' % f for f in files))
        args.close()
        cmd = ["javac", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
               "--release", "17", "-implicit:none", "-d", out_dir, "-cp", os.pathsep.join(cp)]
        if not full:
            cmd.append("-XDshould-stop.ifNoError=FLOW")  # no class files: faster rounds
        out = run(cmd + ["@" + args.name])
        os.unlink(args.name)
        return out.returncode, out.stdout + out.stderr


def main():
    excludes = set() if "--reset" in sys.argv else read_excludes()
    cp = class_path()
    full = False
    round_no = 0
    while True:
        round_no += 1
        files = sources(excludes)
        code, output = javac(files, cp, full)
        bad = {files[os.path.realpath(p)] for p in ERROR.findall(output) if os.path.realpath(p) in files}
        print("round %d: %d files, %d with errors" % (round_no, len(files), len(bad)), flush=True)
        if code == 0 and full:
            break
        if code == 0:
            full = True  # a last round that also generates code, as Maven's javac does
            continue
        if not bad:
            sys.exit("javac failed without a file to exclude:\n" + output[-5000:])
        excludes |= bad
        write_excludes(excludes)
    write_excludes(excludes)
    print("%d files compile, %d excluded" % (len(files), len(excludes)))


if __name__ == "__main__":
    main()
