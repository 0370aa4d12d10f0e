#!/usr/bin/env bash
# AAR classes onto the class path, and Android resources with Debian's aapt (v1) for Robolectric.
#   android-prepare.sh <basedir> <aar-dir> <build-dir> <framework-res.apk>
# In:  <aar-dir>/{main,test}/*.aar  (copied by maven-dependency-plugin copy-dependencies)
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Robolectric 4.18.1 (DefaultManifestFactory) reads only android_merged_manifest, android_resource_apk
# and android_custom_package from com/android/tools/test_config.properties; assets travel in the APK.
# Out: classes.jar (and libs/*.jar) of each main AAR unzipped into <build-dir>/classes,
#      of each test-only AAR into <build-dir>/test-classes (Maven puts no AAR on a class path)
#      <build-dir>/generated-sources/r/**/R.java  - R of the app and of every AAR package (--extra-packages)
#      <build-dir>/android/resources.ap_          - compiled resources + binary manifest
#      <build-dir>/test-classes/com/android/tools/test_config.properties - tells Robolectric where they are
set -euo pipefail
base=$1; aars=$2; build=$3; framework=$4
gen=$build/generated-sources/r
out=$build/android
mkdir -p "$gen" "$out" "$build/classes" "$build/test-classes/com/android/tools"

# The app's sources: src/main/java less the files named in left-out.tsv (path, tab, reason)
app=$build/generated-sources/app
rm -rf "$app"; mkdir -p "$app" "$base/stubs"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' \
  | grep -vxFf <(cut -f1 "$base/left-out.tsv" | grep -v '^#') | tar -cf - -T - | tar -xf - -C "$app")

for scope in main test; do
  classes=$build/classes; [ $scope = test ] && classes=$build/test-classes
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d" -x 'jni/*' 'proguard.txt' 'lint.jar' 'R.txt' 'public.txt' 'baseline-prof.txt'
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; fi
    done
  done
done

# A library class that a stand-in in stubs/ replaces (a Java file of the same name) leaves the class path
(cd "$base/stubs" && find . -name '*.java' | sed 's#^\./##; s#\.java$##') | while read -r c; do
  rm -f "$build/classes/$c.class" "$build/classes/$c"\$*.class
done

# Library resources, made readable for aapt v1 (it knows framework attributes up to API 29 only).
lib_res=$out/lib-res
rm -rf "$lib_res"; mkdir -p "$lib_res"
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/main/*/ "$aars"/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$lib_res/$name"
    # resources for API 30 and later name framework attributes aapt v1 does not know
    find "$lib_res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    # aapt v1 lacks AAPT2's <id name=".."/> shorthand and framework attributes newer than API 29
    find "$lib_res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[^>]*\/>/d' {} +
    res_args+=(-S "$lib_res/$name")
  fi
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
PROPS
