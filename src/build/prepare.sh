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

# 2. AARs: classes.jar and libs/*.jar into target/classes (test ones into target/test-classes)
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
unpack "$T/aars-files" "$T/classes"
if [ -d "$T/test-aars-files" ]; then
  for aar in "$T/test-aars-files"/*.aar; do
    [ -e "$aar" ] || continue
    [ -e "$T/aars-files/$(basename "$aar")" ] && rm -f "$aar"
  done
  unpack "$T/test-aars-files" "$T/test-classes"
fi

# 3. aapt v1 over the app's res and each AAR's res (rewritten where aapt v1 can't read it)
python3 "$BASE/src/build/res.py" "$BASE" "$FRAMEWORK"
