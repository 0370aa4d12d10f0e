#!/usr/bin/env python3
"""Points Java callers of library classes that the recovered code names under other names at the real class.

For each alias in ALIASES (alias fqname -> real fqname), in every Java file under src/main/java:
the import of the alias becomes the import of the real class, and the alias's simple name (and its
fully qualified form) becomes the real one. Where the real simple name is taken by another class in
the file, the fully qualified real name is written. Kotlin files get the same through typealiases.
Usage: python3 tools/realnames.py [files...]   (default: every .java file)
"""
import glob, re, sys

ALIASES = {
    # kotlin.jvm.internal.Intrinsics, under four names (their obfuscated members are mended by MEMBERS)
    'app.topics.f0_2': 'kotlin.jvm.internal.Intrinsics', 'gg.f0_2': 'kotlin.jvm.internal.Intrinsics',
    'app.topics.Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'app.topics.Checks': 'kotlin.jvm.internal.Intrinsics',
    'app.topics.RuntimeChecks': 'kotlin.jvm.internal.Intrinsics',
    # coroutines
    'wg.e_2': 'kotlin.coroutines.Continuation', 'wg.Continuation': 'kotlin.coroutines.Continuation',
    'continuations.ResumeCallback': 'kotlin.coroutines.Continuation',
    'coroutine.CoroutineContinuation': 'kotlin.coroutines.Continuation',
    'coroutine.ContinuationHandle': 'kotlin.coroutines.Continuation',
    'wg.j_2': 'kotlin.coroutines.CoroutineContext',
    'xg.a_2': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'suspension.SuspendMarker': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'suspension.CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'app.coroutines2.c_2': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'app.coroutines2.i_2': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'yg.i_2': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'bk.a0_2': 'kotlinx.coroutines.CoroutineScope', 'scope.CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    'flow.ValueCollector': 'kotlinx.coroutines.flow.FlowCollector',
    # kotlinx.serialization
    'kk.b_2': 'kotlinx.serialization.KSerializer', 'kk.KSerializer': 'kotlinx.serialization.KSerializer',
    'serialization.KSerializer': 'kotlinx.serialization.KSerializer',
    'nk.s1_2': 'kotlinx.serialization.internal.StringSerializer',
    'nk.PluginGeneratedSerialDescriptor': 'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor',
    'internal.PluginGeneratedSerialDescriptor': 'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor',
    'nk.e0_2': 'kotlinx.serialization.internal.GeneratedSerializer',
    'nk.d_2': 'kotlinx.serialization.internal.ArrayListSerializer',
    'lk.g_2': 'kotlinx.serialization.descriptors.SerialDescriptor',
    'descriptors.SerialDescriptor': 'kotlinx.serialization.descriptors.SerialDescriptor',
    'mk.c_2': 'kotlinx.serialization.encoding.CompositeEncoder', 'mk.b_2': 'kotlinx.serialization.encoding.CompositeDecoder',
    'mk.e_2': 'kotlinx.serialization.encoding.Encoder', 'mk.d_2': 'kotlinx.serialization.encoding.Decoder',
    'app.serialization.encoding.Encoder': 'kotlinx.serialization.encoding.Encoder',
    'app.serialization.encoding.Decoder': 'kotlinx.serialization.encoding.Decoder',
    'app.util.SerializationErrors': 'kotlinx.serialization.internal.PluginExceptionsKt',
    # firebase-encoders
    'y.l1_2': 'com.google.firebase.encoders.FieldDescriptor', 'schema.FieldDescriptor': 'com.google.firebase.encoders.FieldDescriptor',
    'v9.d_2': 'com.google.firebase.encoders.ObjectEncoderContext',
    'encoding.ObjectEncoderContext': 'com.google.firebase.encoders.ObjectEncoderContext',
    'encoding.EncoderContext': 'com.google.firebase.encoders.ObjectEncoderContext',
    'encoding.ProtoEncoder': 'com.google.firebase.encoders.ObjectEncoder',
    # dagger / hilt / androidx
    'xd.a_2': 'javax.inject.Provider', 'ed.a_2': 'dagger.internal.DoubleCheck',
    'a.p_2': 'androidx.activity.ComponentActivity',
    'e5.l_2': 'androidx.navigation.NavBackStackEntry',
}

# Obfuscated static members of the Intrinsics aliases: (alias simple names) .member( -> real call.
# checkNotNullParameter and checkNotNullExpressionValue were called with the name first.
SWAP = r'\(\s*("(?:[^"\\]|\\.)*")\s*,\s*([^()]*?(?:\([^()]*\)[^()]*?)*)\)'
MEMBERS = [
    (r'\bIntrinsics\.(?:l|checkNotNullParameter|checkParameterNotNull|checkNotNullNamed)' + SWAP, r'Intrinsics.checkNotNullParameter(\2, \1)'),
    (r'\bIntrinsics\.(?:k|checkNotNullExpressionValue|checkExpressionNotNull)' + SWAP, r'Intrinsics.checkNotNullExpressionValue(\2, \1)'),
    (r'\bIntrinsics\.e\(', 'Intrinsics.areEqual('),
    (r'\bIntrinsics\.i\(', 'Intrinsics.checkNotNull('),
    (r'\bIntrinsics\.N\(', 'Intrinsics.throwUninitializedPropertyAccessException('),
    (r'\bIntrinsics\.(?:M|throwOnFailure)\(', 'kotlin.ResultKt.throwOnFailure('),
    (r'\bIntrinsics\.q\(', 'kotlin.ResultKt.createFailure('),
]


def has_import(text, real):
    return re.search(r'^import\s+' + re.escape(real) + r';', text, re.M)


def add_import(text, real):
    if has_import(text, real):
        return text
    last = list(re.finditer(r'^import\s+[\w.*]+;\n', text, re.M))
    at = last[-1].end() if last else re.search(r'^package [\w.]+;\n', text, re.M).end()
    return text[:at] + ('' if last else '\n') + 'import ' + real + ';\n' + text[at:]


def mend(path):
    text = open(path, encoding='utf-8').read()
    orig = text
    pkg = (re.search(r'^package\s+([\w.]+);', text, re.M) or [None, ''])[1]
    for alias, real in ALIASES.items():
        apkg, _, asimple = alias.rpartition('.')
        rsimple = real.rpartition('.')[2]
        imported = has_import(text, alias)
        fq = re.search(r'(?<![\w.])' + re.escape(alias) + r'\b', text.replace('import ' + alias + ';', ''))
        same_pkg = apkg == pkg and re.search(r'(?<![\w.])' + asimple + r'\b', text)
        if not (imported or fq or same_pkg):
            continue
        taken = (re.search(r'^import\s+[\w.]+\.' + rsimple + r';', text, re.M) and not has_import(text, real)) \
            or re.search(r'\b(class|interface|enum)\s+' + rsimple + r'\b', text)
        name = real if taken else rsimple
        if imported:
            text = re.sub(r'^import\s+' + re.escape(alias) + r';\n',
                          '' if taken or has_import(text, real) else 'import ' + real + ';\n', text, flags=re.M)
        text = re.sub(r'(?<![\w.])' + re.escape(alias) + r'\b', name, text)
        if imported or same_pkg:
            text = re.sub(r'(?<![\w.])' + asimple + r'\b', name, text)
        if not taken:
            text = add_import(text, real)
    if 'kotlin.jvm.internal.Intrinsics.' in text and not re.search(r'^import [\w.]+\.Intrinsics;', text, re.M):
        text = add_import(text, 'kotlin.jvm.internal.Intrinsics')
    if has_import(text, 'kotlin.jvm.internal.Intrinsics'):
        text = text.replace('kotlin.jvm.internal.Intrinsics.', 'Intrinsics.')
        for pattern, repl in MEMBERS:
            text = re.sub(pattern, repl, text)
    if text != orig:
        open(path, 'w', encoding='utf-8').write(text)
        return True
    return False


files = sys.argv[1:] or glob.glob('src/main/java/**/*.java', recursive=True)
print(sum(mend(f) for f in files), 'files changed')
