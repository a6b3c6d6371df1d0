#!/bin/bash
# aapt.sh <basedir> <framework-res.apk> [<attr type id wanted, e.g. 0x04>] [<extra R packages, colon-separated>]
# Compiles app + AAR resources with aapt v1 into target/resources.ap_ (+ assets) and the app's R.java / R.txt.
set -euo pipefail
base=$1; fw=$2; attr_type=${3:-}; extra=${4:-}
out=$base/target; aars=$out/aars; gen=$out/generated-sources/r
manifest=$base/src/main/AndroidManifest.xml
rm -rf "$gen"; mkdir -p "$gen"
resargs=(-S "$base/src/main/res")
# library resource dirs: material/appcompat first so they win over their dependencies (first -S wins)
for d in $(ls -d "$aars"/*/ | awk '/\/material\/$/{print 0, $0; next} /\/appcompat\/$/{print 1, $0; next} {print 2, $0}' | sort -k1,1n -k2 | cut -d' ' -f2); do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
done
# aapt v1 cannot resolve @id/x used before the @+id/x that creates it (material, pictureselector layouts):
# declare every id used anywhere up front in a generated values file (last, lowest-priority -S dir)
ids=$out/generated-res/values; rm -rf "$out/generated-res"; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#resargs[@]}; i+=2)); do grep -rhoE '@\+?id/[A-Za-z0-9_]+' "${resargs[$i]}" --include='*.xml' || true; done \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/ids.xml"
resargs+=(-S "$out/generated-res")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay -0 db ${extra:+--extra-packages "$extra"} \
  -M "$manifest" "${resargs[@]}" "${assets[@]}" -I "$fw" \
  -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_"
set +x
if [ -n "$attr_type" ]; then
  java "$base/build/Retype.java" "$out/resources.ap_" "attr=$attr_type" "$out/R.txt" $(find "$gen" -name R.java)
fi
