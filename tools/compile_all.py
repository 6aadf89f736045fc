#!/usr/bin/env python3
"""Compiles every file under src/main/java and stubs/ (left-out ones too) and reports each file's errors.

  python3 tools/compile_all.py          every file: target/compile-all/errors.txt (errors by file)
                                        and the count of files with errors
  python3 tools/compile_all.py --fit    also finds the largest set of files that compiles (it drops
                                        the files with errors until none are left) and rewrites
                                        left-out.txt: each left-out file with its first error

kotlinc (with the Compose plugin) runs first, reading the Java sources; javac then compiles the Java
files against its output. Run `mvn -q generate-sources` once first (AARs unpacked, R.java made).
"""
import collections, fcntl, os, re, subprocess, sys, tempfile, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
OUT = os.path.join(T, 'compile-all')
SRC = ['src/main/java', 'stubs']
ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s][^:\n]*\.(?:java|kt)):(\d+)(?::\d+)?:? (?:error: )?(.*)$')


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def slot():
    """Holds one of three machine-wide compile slots, so that work trees side by side share the memory."""
    while True:
        for i in range(3):
            f = open(f'/tmp/compile-all-slot-{i}', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(2)


def classpath():
    cp = os.path.join(T, 'cp.txt')
    if not os.path.exists(cp):
        run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp])
    kcp = os.path.join(T, 'kotlinc-cp.txt')
    if not os.path.exists(kcp):
        run(['mvn', '-q', '-B', '-f', 'tools/kotlinc.pom.xml', 'dependency:build-classpath',
             '-Dmdep.outputFile=' + kcp])
    libs = os.path.join(T, 'lib-classes')   # the unpacked AAR classes, without the app's own
    if not os.path.isdir(libs):
        os.makedirs(libs)
        for jar in subprocess.run(['sh', '-c', f'ls {T}/aar/main/*/classes.jar {T}/aar/main/*/libs/*.jar 2>/dev/null'],
                                  capture_output=True, text=True).stdout.split():
            subprocess.run(['unzip', '-qq', '-o', jar, '-d', libs], capture_output=True)
    return libs + ':' + open(cp).read().strip(), open(kcp).read().strip()


def all_files():
    out = []
    for s in SRC:
        for d, _, fs in os.walk(os.path.join(ROOT, s)):
            out += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
    return sorted(out)


def parse(text, errors):
    last = None
    for line in text.splitlines():
        m = ERR.match(line)
        if m and ('error' in line or line.startswith('e: ')):
            last = os.path.realpath(os.path.join(ROOT, m.group(1)))
            errors[last].append(f'{m.group(2)}: {m.group(3).strip()}')
        elif m is None and last and line.startswith('  symbol:'):
            errors[last][-1] += ' (' + line.strip() + ')'


class Crash(Exception):
    pass


def kotlinc(files, cp, kcp, out, errors):
    kts = [f for f in files if f.endswith('.kt')]
    if not kts:
        return True
    plugin = [j for j in kcp.split(':') if 'compose-compiler-plugin' in j][0]
    srcs = kts + [f for f in files if f.endswith('.java')] + [os.path.join(T, 'generated-sources/r')]
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join(['-d', out, '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                           '-Xplugin=' + plugin] + srcs))
    r = run(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + a.name])
    os.unlink(a.name)
    n = sum(len(v) for v in errors.values())
    parse(r.stdout + r.stderr, errors)
    if r.returncode != 0 and sum(len(v) for v in errors.values()) == n:
        open(os.path.join(OUT, 'kotlinc.log'), 'w').write(r.stdout + r.stderr)
        raise Crash('kotlinc failed without file errors: see target/compile-all/kotlinc.log')
    return r.returncode == 0


def javac(files, cp, kout, out, errors):
    javas = [f for f in files if f.endswith('.java')]
    r_src = subprocess.run(['find', os.path.join(T, 'generated-sources/r'), '-name', '*.java'],
                           capture_output=True, text=True).stdout.split()
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join(['-d', out, '-cp', kout + ':' + os.path.join(T, 'classes') + ':' + cp, '-encoding', 'UTF-8', '-proc:none', '-nowarn',
                           '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-source', '17', '-target', '17']
                          + javas + r_src))
    r = run(['javac', '-J-Xmx4g', '@' + a.name])
    os.unlink(a.name)
    parse(r.stdout + r.stderr, errors)
    return r.returncode == 0


def compile_set(files, cp, kcp):
    errors = collections.defaultdict(list)
    kout, jout = os.path.join(OUT, 'kotlin'), os.path.join(OUT, 'java')
    for d in (kout, jout):
        subprocess.run(['rm', '-rf', d]); os.makedirs(d)
    try:
        kotlinc(files, cp, kcp, kout, errors)
    except Crash as c:
        print(c)
    javac(files, cp, kout, jout, errors)
    return errors


def report(errors, files):
    os.makedirs(OUT, exist_ok=True)
    with open(os.path.join(OUT, 'errors.txt'), 'w') as f:
        for path in sorted(errors):
            f.write(os.path.relpath(path, ROOT) + '\n')
            for e in errors[path]:
                f.write('    ' + e + '\n')
    bad = len([p for p in errors if p in set(files)])
    print(f'{bad} of {len(files)} files have errors; see target/compile-all/errors.txt')


def suspects(keep, everything, any_java=False):
    """Data classes with a property whose Java type has errors: kotlinc's IR step fails on them."""
    broken = {os.path.basename(f)[:-5] for f in keep if f.endswith('.java') and (any_java or everything.get(f))}
    out = []
    for f in keep:
        if f.endswith('.kt'):
            text = open(f, encoding='utf-8', errors='replace').read()
            if 'data class' in text and any(t in broken for t in re.findall(r'\b(?:val|var)\s+\w+\s*:\s*([A-Z]\w*)', text)):
                out.append(f)
    return sorted(out)


def bisect(kts, keep, cp, kcp):
    if not kts:
        return []
    others = [f for f in keep if not f.endswith('.kt')]
    try:
        kotlinc(others + kts, cp, kcp, tempfile.mkdtemp(dir=OUT), collections.defaultdict(list))
        return []
    except Crash:
        if len(kts) == 1:
            return kts
    half = len(kts) // 2
    first = bisect(kts[:half], keep, cp, kcp)
    return first + bisect(kts[half:], keep, cp, kcp)


def left_out_name(path):
    """A file's name in left-out.txt: its path under src/main/java, or under stubs/."""
    rel = os.path.relpath(path, ROOT)
    return rel.split('/', 3)[3] if rel.startswith('src/main/java/') else rel.split('/', 1)[1]


def fit(cp, kcp):
    files = all_files()
    everything = compile_set(files, cp, kcp)
    report(everything, files)
    # The pieces of split classes (A.2.java) hold another class under A's name: they stay out, so
    # that A itself is not dropped as a duplicate.
    keep = {f for f in files if not re.search(r'\.\d+\.(java|kt)$', f)}
    # Lines of left-out.txt whose reason is written by hand (a library copy, a file a stand-in
    # replaces) stay as they are, and their files stay out.
    by_name = {left_out_name(f): f for f in files}
    hand = {}
    for line in open(os.path.join(ROOT, 'left-out.txt')):
        rel, _, why = line.rstrip('\n').partition('  # ')
        if why and not line.startswith('#') and not re.match(r'\d+: |needs files|cannot find|the Kotlin compiler', why):
            hand[by_name.get(rel, rel)] = why
    keep -= set(hand)
    while True:
        errors = collections.defaultdict(list)
        kt = sorted(f for f in keep if f.endswith('.kt'))
        while True:   # Kotlin first: drop Kotlin files with errors until kotlinc passes
            e = collections.defaultdict(list)
            try:
                ok = kotlinc(sorted(keep), cp, kcp, tempfile.mkdtemp(dir=OUT), e)
            except Crash:   # the compiler itself failed: find the Kotlin files that make it fail
                crashers = suspects(keep, everything) or suspects(keep, everything, True) or bisect(sorted(f for f in keep if f.endswith('.kt')), keep, cp, kcp)
                print('kotlinc fails on', crashers, flush=True)
                if not crashers:
                    sys.exit('kotlinc fails and no file could be blamed: see target/compile-all/kotlinc.log')
                keep -= set(crashers)
                everything.update({f: ['the Kotlin compiler fails on it'] for f in crashers})
                continue
            bad = {f for f in e if f in keep and f.endswith('.kt')}
            if ok or not bad:
                break
            keep -= bad
        kout = tempfile.mkdtemp(dir=OUT)
        kotlinc(sorted(keep), cp, kcp, kout, collections.defaultdict(list))
        javac(sorted(keep), cp, kout, tempfile.mkdtemp(dir=OUT), errors)
        bad = {f for f in errors if f in keep}
        print(f'{len(keep)} files kept, {len(bad)} more with errors', flush=True)
        if not bad:
            break
        keep -= bad
    with open(os.path.join(ROOT, 'left-out.txt'), 'w') as f:
        f.write('# Files under src/main/java (and stubs/) left out of the build, each with its first error from\n'
                '# tools/compile_all.py: the names it still lacks. Made by `python3 tools/compile_all.py --fit`.\n')
        for path in files:
            if path not in keep:
                first = hand.get(path) or (everything.get(path) or ['needs files that are left out'])[0]
                f.write(f'{left_out_name(path)}  # {first[:160]}\n')
    print(f'{len(keep)} of {len(files)} files in the build; left-out.txt rewritten')


def main():
    os.makedirs(OUT, exist_ok=True)
    cp, kcp = classpath()
    held = slot()
    if '--fit' in sys.argv:
        fit(cp, kcp)
    else:
        files = all_files()
        report(compile_set(files, cp, kcp), files)


if __name__ == '__main__':
    main()
