#!/usr/bin/env bash
# Makes the R classes and the resource apk with Debian's aapt (v1): the app's res first, then each
# unpacked AAR's res as an overlay, with every AAR package that has resources in --extra-packages.
set -euo pipefail
ex=$1 rdir=$2 apk=$3 packages=$4 framework=$5
main_aars=$(dirname "$ex")/main
# no code of this app uses these two libraries' resources, which aapt v1 cannot read
# (material's <macro> values, constraintlayout's repeated styleable attributes)
no_res=" material constraintlayout "
args=(-S src/main/res)
for aar in "$main_aars"/*.aar; do
  dir=$ex/$(basename "$aar" .aar)
  [[ $no_res == *" $(basename "$dir" | sed -E 's/-[0-9][0-9.]*$//') "* ]] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # a package whose R the first commit holds keeps that R
    [ -f "src/main/java/${pkg//.//}/R.java" ] || packages="$packages:$pkg"
  fi
done
rm -rf "$rdir" && mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$framework" -J "$rdir" -F "$apk" --extra-packages "$packages"
