#!/usr/bin/env bash
# Unpacks one AAR into <ex dir>/<name>/ (once) and its classes.jar and libs/*.jar into <classes dir>.
# aapt v1 cannot read two spellings found in AAR values: `<id name="x"/>` is rewritten to
# `<item type="id" name="x"/>`, and `android:lStar` (after framework API 29) to the app attribute
# `android_lStar`, which keeps the ColorStateListItem_android_lStar field that the code reads.
set -euo pipefail
ex=$1 classes=$2 aar=$3
name=$(basename "$aar" .aar)
dir=$ex/$name
if [ ! -d "$dir" ]; then
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -print0 |
      xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#android:lStar#android_lStar#g'
    find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#android:lStar#app:android_lStar#g'
  fi
fi
mkdir -p "$classes"
for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
  [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
done
exit 0
