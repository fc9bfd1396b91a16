#!/usr/bin/env bash
# Android resource step for a Gradle-less (Maven) build, run by exec-maven-plugin in generate-sources.
# Needs: Debian packages aapt + android-framework-res (aapt1, API 29) and unzip; a JDK (javac).
#  1. unpack every AAR that maven-dependency-plugin copied to target/aars/{main,test}/
#     and merge its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. patch the AARs' res/ (never the app's) so that aapt1 + framework API 29 accept it
#  3. aapt: app res + all AAR res -> R.java for the app and every AAR package, and target/resources.ap_
#  4. compile the R classes into target/classes
#  5. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
cd "$(dirname "$0")"
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
T=target
GEN=$T/generated-sources/r
for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "android-res: '$tool' missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# 1. unpack AARs, merge classes
for kind in main test; do
  out=$T/classes; [ "$kind" = test ] && out=$T/test-classes
  for f in "$T/aars/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' '*module-info.class'; fi
    done
  done
done

# 2. aapt1 compatibility fixes, applied to the AARs' res only
#  a) drop dirs qualified for API > 29 (-v30 ... -v99): framework-res 29 lacks what they use
#     (android:lStar, @android:color/system_*, ...)
find "$T/aar" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
     -regex '.*/res/[^/]*-v(3[0-9]|[4-9][0-9])(-[^/]*)?' -exec rm -rf {} +
#  b) aapt2-only <macro name="m">value</macro> (material >= 1.6): inline every @macro/m, drop the macros
{ echo '/^ *<macro name=/d'; echo '/@macro\//{'
  find "$T/aar" -path '*/res/values/*.xml' -exec sed -n \
     's|^ *<macro name="\([^"]*\)">\([^<|&\\]*\)</macro> *$|s\|@macro/\1(["<])\|\2\\1\|g|p' {} +
  echo '}'; } > "$T/aar/fix.sed"
cat >> "$T/aar/fix.sed" <<'SED'
# c) <id name="x"/> shorthand (aapt2 only): "Found tag id where item is expected"
s|<id name="([^"]+)" */>|<item type="id" name="\1"/>|g
# d) format= on a framework attr inside <declare-styleable> (constraintlayout 2.x): "already been defined"
s|<attr format="[^"]*" name="(android:[^"]+)"|<attr name="\1"|g
# e) fraction in <dimen> (material >= 1.6): "Fraction types not allowed"
s|<dimen name="([^"]+)">([^<]*%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g
# f) android:lStar (API 31) in core's ColorStateListItem (core >= 1.7): keep the R field name, no framework ref
s|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g
# g) @id/x used before the @+id/x that declares it (aapt2 accepts forward references)
s|"@id/|"@+id/|g
SED
{ grep -rlZE --include='*.xml' '<macro |@macro/|<id name=|<attr format="[^"]*" name="android:|%</dimen>|android:lStar|"@id/' \
     "$T/aar" || true; } | xargs -0 -r sed -i -E -f "$T/aar/fix.sed"

# 3. aapt: app res first (highest priority), then every AAR res as an overlay
S=(-S src/main/res)
PKGS=()
for d in "$T"/aar/*/; do
  if [ -d "${d}res" ]; then S+=(-S "${d}res"); elif [ ! -s "${d}R.txt" ]; then continue; fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)")
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# + the SDK's own package (it imports com.valdano.intent.sdk.R); never the packages whose R.java is a first-commit file
PKGS+=(com.valdano.intent.sdk)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v -x -F -e "$APP_PKG" -e androidx.asynclayoutinflater -e io.jitpack.example.examplelib | sort -u)
ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${S[@]}" "${ASSETS[@]}" -J "$GEN" -F "$T/resources.ap_"
# same R for every library package (what aapt --extra-packages would write, but 5x faster)
APP_R=$GEN/${APP_PKG//.//}/R.java
for p in $EXTRA; do
  mkdir -p "$GEN/${p//.//}"
  sed "s/^package $APP_PKG;/package $p;/" "$APP_R" > "$GEN/${p//.//}/R.java"
done

# 4. R classes (final constants) -> target/classes, visible to kotlinc, javac and the tests
find "$GEN" -name R.java > "$T/aar/r-sources.txt"
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/aar/r-sources.txt"

# 5. Robolectric build-system API (read by org.robolectric.internal.DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(ls -d "$T"/aar/*/ | wc -l) AARs, R for $APP_PKG + $(echo "$EXTRA" | wc -l) library packages -> $T/resources.ap_"
