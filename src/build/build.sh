#!/bin/bash
# build.sh BASEDIR: run by Maven in generate-sources.
#  1. links the files named in src/build/sources.list into target/included (the compiled tree);
#  2. unpacks each AAR, puts its classes into target/classes and fixes its res for Debian's aapt (v1);
#  3. writes public.xml so that res/ keeps the ids of the committed R.java files;
#  4. links the resources with aapt against framework-res (API 29) and writes R for the library packages;
#  5. writes Robolectric's test_config.properties.
set -e
B=$1; T=$B/target; A=$T/aar; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/included; mkdir -p $T/included
grep -v '^\s*\(#\|$\)' $B/src/build/sources.list | while read -r f; do
  [ -f "$B/src/main/java/$f" ] || { echo "sources.list: no such file: $f" >&2; exit 1; }
  mkdir -p "$T/included/$(dirname "$f")"; ln -s "$B/src/main/java/$f" "$T/included/$f"
done
rm -rf $A; mkdir -p $A $T/classes
for f in $T/aar-files/*.aar; do
  d=$A/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -x "META-INF/MANIFEST.MF" -d $T/classes 2>/dev/null || true; done
done
L=$T/aapt/libres; rm -rf $L; mkdir -p $L
for d in $A/*; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
  n=$(basename $d); mkdir -p $L/$n; cp -r $d/res $L/$n/res
  # res dirs for API levels above 29 name attributes that framework-res (API 29) lacks
  find $L/$n/res -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
  # aapt v1: <id name=".."/> is not read; format= on android: attrs in a styleable is an error; no fraction dimens
  find $L/$n/res -path '*/values*' -name '*.xml' -exec sed -i -E \
     -e 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' \
     -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
     -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
     -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
done
# aapt v1 takes no forward reference to an id that a later @+id declares: declare every @+id of the library layouts
mkdir -p $L/zz-ids/res/values
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' $L/*/res/layout* 2>/dev/null | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $L/zz-ids/res/values/ids.xml
P=$T/aapt/public; rm -rf $P; mkdir -p $P/res/values
python3 $B/src/build/rgen.py public $B/src/main/java $B/src/main/res $P/res/values
S=""; for d in $L/*; do S="$S -S $d/res"; done
PK=$(for d in $A/*; do [ -s $d/R.txt ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml; done | sort -u | paste -sd:)
G=$T/generated-sources/aapt; rm -rf $G $T/aapt/r; mkdir -p $G $T/aapt/r
aapt package -f -m --auto-add-overlay -M $B/src/main/AndroidManifest.xml -S $P/res -S $B/src/main/res $S \
  -A $B/src/main/assets -I $FW -J $T/aapt/r -F $T/aapt/resources.ap_ --output-text-symbols $T/aapt
# R of the project's own packages is the committed R.java; the library packages get an R with their own names only
python3 $B/src/build/rgen.py libr $T/aapt/R.txt $A $G "$PK"
mkdir -p $T/generated-test-resources/com/android/tools
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/aapt/resources.ap_
android_custom_package=com.talsatix.smartai
P
