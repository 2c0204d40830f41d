#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# makes R for the app and each AAR package with Debian's aapt, and writes Robolectric's test config.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-x
res_args=() pkgs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar-x/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then python3 build/fixres.py "$d/res"; fi
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  fi
done
# aapt of Android 10 lacks a few framework attributes and colours that newer AARs use: a tiny
# "android" package gives them at their real ids.
SUP=$T/android-sup
if [ ! -f $SUP/sup.apk ]; then
  mkdir -p $SUP/res/values
  AA=$(find ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2 -name '*.jar' | head -1)
  { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    javap -cp "$AA" -constants 'android.R$attr' | sed -nE 's/.* int (lStar|fontVariationSettings|ttcIndex|dialogCornerRadius|fontProviderSystemFontFamily) = ([0-9]+);/\1 \2/p' |
      while read -r name id; do printf '<public type="attr" name="%s" id="0x%08x"/><attr name="%s" format="float|string|integer|reference"/>\n' "$name" "$id" "$name"; done
    javap -cp "$AA" -constants 'android.R$color' | sed -nE 's/.* int (system_[a-z_0-9]+) = ([0-9]+);/\1 \2/p' |
      while read -r name id; do printf '<public type="color" name="%s" id="0x%08x"/><color name="%s">#ff000000</color>\n' "$name" "$id" "$name"; done
    echo '</resources>'; } > $SUP/res/values/public.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $SUP/AndroidManifest.xml
  aapt package -f -x -M $SUP/AndroidManifest.xml -S $SUP/res -F $SUP/sup.apk
fi
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FW -I $SUP/sup.apk -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_ 2>&1 | { grep -vE 'ResourceType W|Package not found for resource' || true; }
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=live.diasporatv
PROPS
# Sources of the build (build/sources.txt, globs under src/main/java).
rm -rf $T/generated-sources/app; mkdir -p $T/generated-sources/app
shopt -s globstar
while read -r pat; do
  case "$pat" in ''|'#'*) continue ;; esac
  case "$pat" in
    '!'*) (cd $T/generated-sources/app && rm -f ${pat#!}) ;;
    *) (cd src/main/java && for f in $pat; do [ -f "$f" ] && cp --parents "$f" ../../../$T/generated-sources/app/; done) ;;
  esac
done < build/sources.txt
