#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after copy-dependencies put every AAR in $B/aar.
#  - copies src/main/java to $B/generated-sources/app, less the files named after $1 (the pom's left-out list)
#  - unzips each AAR; its classes.jar (and libs/*.jar) go into $B/classes, which is on every class path
#  - compiles app res + all AAR res with aapt v1: R.java for the app and each library package, resources.ap_
#  - writes Robolectric's com/android/tools/test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
B=${1:-target}; shift || true
APP="$B/generated-sources/app"
rm -rf "$APP"; mkdir -p "$APP"; cp -r src/main/java/. "$APP"
for f in "$@"; do rm "$APP/${f#src/main/java/}"; done
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$B/aar-x" "$B/generated-sources/r"
mkdir -p "$B/aar-x" "$B/generated-sources/r" "$B/classes" "$B/test-classes/com/android/tools"
RES=(); PKGS=()
for aar in "$B"/aar/*.aar; do
  d="$B/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$B/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 cannot read aapt2-era <id name=".."/> nor a format= on an android: attr in a styleable
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# app res first: the first -S wins; assets go into the .ap_ (Robolectric 4.18.1 reads no assets key)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$B/generated-sources/r" -F "$B/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$B" && pwd)/resources.ap_
android_custom_package=com.calrotor.app
P
