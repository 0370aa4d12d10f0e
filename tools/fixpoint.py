#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles, and writes the rest to left-out.tsv.

Compiles (kotlinc, then javac, as the build does), moves each file that has an error onto the list
with its first error as the reason, and repeats until both compilers pass. Needs
`mvn generate-sources` and `mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt` first.
Usage:
  python3 tools/fixpoint.py                 every file is tried again; writes left-out.tsv
  python3 tools/fixpoint.py --keep          starts from left-out.tsv and only adds to it
  python3 tools/fixpoint.py --try PATH...   starts from left-out.tsv less PATHs (src/main/java-relative
                                            files or folders); prints every error of the tried files
                                            that stay out; writes left-out.tsv only with --write
FIXPOINT_DIR sets the work folder (default target/fixpoint), so that several runs can go at once.
"""
import glob, os, re, subprocess, sys

M2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
KV = '2.2.21'
SRC = 'src/main/java'
T = os.environ.get('FIXPOINT_DIR', 'target/fixpoint')


def jar(path):
    return glob.glob(f'{M2}/{path}')[0]


kotlinc_cp = ':'.join(jar(p) for p in [
    f'kotlin/kotlin-compiler-embeddable/{KV}/*.jar', f'kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
    f'kotlin/kotlin-script-runtime/{KV}/*.jar', f'kotlin/kotlin-reflect/{KV}/kotlin-reflect-{KV}.jar',
    f'kotlin/kotlin-daemon-embeddable/{KV}/*.jar', 'kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*1.8.0.jar',
    'intellij/deps/trove4j/1.0.20200330/*.jar', 'annotations/13.0/*.jar'])
plugin = jar(f'kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/*{KV}.jar')
cp = ':'.join([p for p in open('target/cp.txt').read().strip().split(':') if not p.endswith('.aar')] + ['target/classes'])

everything = sorted(os.path.relpath(p, SRC) for p in glob.glob(f'{SRC}/**/*', recursive=True) if p.endswith(('.kt', '.java')))
args = sys.argv[1:]
trying = [a.rstrip('/') for a in args if not a.startswith('--')]
left = {}
if trying or '--keep' in args:
    for line in open('left-out.tsv'):
        if line.strip() and not line.startswith('#'):
            path, _, reason = line.rstrip('\n').partition('\t')
            if not any(path == t or path.startswith(t + '/') for t in trying):
                left[path] = reason
tried = [p for p in everything if any(p == t or p.startswith(t + '/') for t in trying)]
extra = [p for p in glob.glob('stubs/**/*', recursive=True) + glob.glob('target/generated-sources/r/**/*', recursive=True)
         if p.endswith(('.kt', '.java'))]
full = {}


def errors(output, pattern):
    found = {}
    for m in re.finditer(pattern, output, re.M):
        path = os.path.relpath(os.path.abspath(m.group(1)), os.path.abspath(SRC))
        if path.startswith('..'):
            sys.exit(f'error outside {SRC}:\n{m.group(0)}')
        found.setdefault(path, m.group(2).strip()[:160])
        full.setdefault(path, []).append(m.group(0) + (m.group(3) or ''))
    return found


def run(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)


os.makedirs(T, exist_ok=True)
while True:
    included = [f'{SRC}/{p}' for p in everything if p not in left]
    with open(f'{T}/kt.args', 'w') as f:
        f.write('\n'.join(included + extra))
    r = run(['java', '-Xmx6g', '-Xss8m', '-cp', kotlinc_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
             '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xplugin=' + plugin, '-cp', cp, '-d', f'{T}/kt',
             f'@{T}/kt.args'])
    open(f'{T}/kotlinc.log', 'w').write(r.stdout + r.stderr)
    bad = errors(r.stdout + r.stderr, r'^(\S+?\.kt):\d+:\d+: error: (.*)$()')
    if not bad and r.returncode != 0:
        sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-4000:])
    if not bad:
        with open(f'{T}/java.args', 'w') as f:
            f.write('\n'.join(p for p in included + extra if p.endswith('.java')))
        r = run(['javac', '-J-Xmx4g', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                 '-proc:none', '--release', '17', '-cp', f'{T}/kt:{cp}', '-d', f'{T}/java', f'@{T}/java.args'])
        open(f'{T}/javac.log', 'w').write(r.stdout + r.stderr)
        bad = errors(r.stdout + r.stderr, r'^(\S+?\.java):\d+: error: (.*)$((?:\n(?!\S+?\.(?:java|kt):\d+)(?!\d+ errors?$).*)*)')
        if not bad and r.returncode != 0:
            sys.exit('javac failed without file errors:\n' + (r.stdout + r.stderr)[-4000:])
    print(f'{len(included)} compiled, {len(bad)} with errors', flush=True)
    left.update(bad)
    if not trying or '--write' in args:
        with open('left-out.tsv', 'w') as f:
            f.write('# src/main/java files left out of the build (tools/fixpoint.py), each with the first error it has\n')
            for path in sorted(left):
                f.write(f'{path}\t{left[path]}\n')
    if not bad:
        break

for path in tried:
    if path in left:
        print(f'\n== {path} stays out:\n' + '\n'.join(full[path][:40]))
if tried:
    print(f'\nof {len(tried)} tried: {sum(p not in left for p in tried)} compile, {sum(p in left for p in tried)} stay out')
print(f'{len(everything) - len(left)} of {len(everything)} files compile; {len(left)} left out')
