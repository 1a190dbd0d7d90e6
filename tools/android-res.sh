#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Unpacks the AARs listed in
# target/aars.txt, puts their classes on the class path (target/classes), links app +
# library res/ with aapt v1 into target/resources.ap_ + R.java (target/gen), and writes
# Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ] || ! command -v unzip >/dev/null; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res unzip
fi
# the app's R is app.resources.R; the colour picker's is com.custom.colorpicker.R
R_PKG=app.resources
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
T=target
rm -rf $T/aar $T/gen $T/assets && mkdir -p $T/aar $T/gen $T/assets $T/classes $T/test-classes/com/android/tools
RES=(-S src/main/res); PKGS=(com.custom.colorpicker)
IFS=: read -ra AARS < $T/aars.txt || true   # no final newline: read returns 1
for f in "${AARS[@]}"; do
  d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/   # libraries' assets (pdfbox-android's fonts)
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # API 30+ variants reference resources that API 29 framework-res lacks
    rm -rf "$d"/res/*-v3[0-9]*
    # aapt2-only syntax -> aapt v1: <id/> shorthand, format on android: attrs,
    # percent dimens, android:lStar (API 31; field name R.styleable.X_android_lStar is kept)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    # aapt v1 wants an id declared before it is used: forward @id/ references fail
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -I $FW -A $T/assets \
  --custom-package $R_PKG --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J $T/gen -F $T/resources.ap_
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
P
