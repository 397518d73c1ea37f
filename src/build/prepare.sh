#!/usr/bin/env bash
# Runs in generate-sources: filters the sources by build-excludes.txt, unpacks the AARs onto the
# class path, and runs aapt once over the app's and the AARs' resources (R classes + app-res.apk).
set -euo pipefail
FRAMEWORK="${1:-/usr/share/android-framework-res/framework-res.apk}"
BASE="$(cd "$(dirname "$0")/../.." && pwd)"
T="$BASE/target"
cd "$BASE"

# 1. the sources that are built: src/main/java less the build list
rm -rf "$T/generated-sources/app"
mkdir -p "$T/generated-sources"
cp -al src/main/java "$T/generated-sources/app" 2>/dev/null || cp -a src/main/java "$T/generated-sources/app"
if [ -f build-excludes.txt ]; then
  { grep -v '^[[:space:]]*\(#\|$\)' build-excludes.txt || true; } | sed 's#^src/main/java/##' | (cd "$T/generated-sources/app" && xargs -r rm -f --)
fi

# 1b. the tests that are built: src/test/java less the tests on the build list
rm -rf "$T/generated-test-sources/app"
mkdir -p "$T/generated-test-sources"
cp -al src/test/java "$T/generated-test-sources/app" 2>/dev/null || cp -a src/test/java "$T/generated-test-sources/app"
if [ -f build-excludes.txt ]; then
  { grep '^src/test/java/' build-excludes.txt || true; } | sed 's#^src/test/java/##' | (cd "$T/generated-test-sources/app" && xargs -r rm -f --)
fi

# 2. AARs: classes.jar and libs/*.jar unpacked once into target/aar-classes (test ones into
#    target/test-aar-classes), then linked into a fresh target/classes (target/test-classes) on each
#    build, so that no class of a file that has left the build stays behind from an earlier build.
unpack() { # $1 = dir of .aar files, $2 = classes dir
  [ -d "$1" ] || return 0
  mkdir -p "$T/aars" "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name="$(basename "$aar" .aar)"
    d="$T/aars/$name"
    if [ ! -f "$d/.done" ] || [ ! -f "$2/.aar-$name" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$aar" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*/module-info.class' || true
      done
      touch "$d/.done" "$2/.aar-$name"
    fi
  done
}
unpack "$T/aars-files" "$T/aar-classes"
if [ -d "$T/test-aars-files" ]; then
  for aar in "$T/test-aars-files"/*.aar; do
    [ -e "$aar" ] || continue
    [ -e "$T/aars-files/$(basename "$aar")" ] && rm -f "$aar"
  done
  unpack "$T/test-aars-files" "$T/test-aar-classes"
fi
for pair in "aar-classes classes" "test-aar-classes test-classes"; do
  set -- $pair
  rm -rf "$T/$2"
  if [ -d "$T/$1" ]; then cp -al "$T/$1" "$T/$2" 2>/dev/null || cp -a "$T/$1" "$T/$2"; else mkdir -p "$T/$2"; fi
done

# 3. aapt v1 over the app's res and each AAR's res (rewritten where aapt v1 can't read it)
python3 "$BASE/src/build/res.py" "$BASE" "$FRAMEWORK"
