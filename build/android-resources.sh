#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar,
# links src/main/res with their res/ through Debian's aapt2 into target/resources.ap_, writes the
# library R classes, and Robolectric's test_config.properties. The committed R.java stays the
# app's R: aapt2's stable ids pin its values.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/generated-sources/r
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools

res=(); pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-res/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d" classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  [ -d "$d/res" ] || continue
  # aapt (API 29) rejects parts of newer resources
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/ android:lStar="[^"]*"//g' \
    -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  aapt2 compile --dir "$d/res" -o "$d/res.zip"
  res+=(-R "$d/res.zip")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# The app's res/; stable ids keep every resource that R.java names at its committed value
R=src/main/java/com/ixlatix/inf/sitamppan/R.java
awk '/static final class/ { type = $5 }
  type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    id = $6; sub(/;/, "", id); printf "com.ixlatix.inf.sitamppan:%s/%s = 0x%08x\n", type, $4, id }' $R > $T/stable-ids.txt
aapt2 compile --dir src/main/res -o $T/app-res.zip
extra=$(IFS=:; echo "${pkgs[*]}" | sed 's/^androidx.appcompat://; s/:androidx.appcompat:/:/; s/:androidx.appcompat$//')
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml "${res[@]}" -R $T/app-res.zip \
  --auto-add-overlay --warn-manifest-validation --stable-ids $T/stable-ids.txt --non-final-ids --java $T/generated-sources/r \
  --custom-package androidx.appcompat --extra-packages "$extra"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixlatix.inf.sitamppan
EOF
