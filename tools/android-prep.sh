#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs' classes, link all resources with
# aapt v1, write the libraries' R classes, and check the app's hand-written R.java against the link.
# Args: framework-res.apk, build directory.
set -euo pipefail
platform=$1
out=$2
base=$(cd "$(dirname "$0")/.." && pwd)
cd "$base"
rm -rf "$out/aars" "$out/aapt" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/aapt" "$out/classes" "$out/generated-sources/r"

res_args=(-S src/main/res)
libs=()   # "package<TAB>R.txt"
# the stand-ins' own resources form one library (stubs/AndroidManifest.xml names its package)
if [ -d stubs/res ]; then
  res_args+=(-S stubs/res)
  [ -s stubs/R.txt ] && libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' stubs/AndroidManifest.xml)	stubs/R.txt")
fi

n=0
IFS=: read -r -a aars < "$out/aars.txt" || true
for aar in "${aars[@]}"; do
  n=$((n + 1))
  dir="$out/aars/$(printf %02d $n)-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out/classes"; done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads only the older resource syntax
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)	$dir/R.txt")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$platform" \
  -J "$out/aapt" --output-text-symbols "$out/aapt" -F "$out/resources.ap_"

# library R classes: each library's symbols with the linked ids
for lib in "${libs[@]}"; do
  pkg=${lib%%	*}
  txt=${lib#*	}
  dest="$out/generated-sources/r/${pkg//.//}"
  mkdir -p "$dest"
  [ -f "$dest/R.txt" ] && cat "$txt" >> "$dest/R.txt" || cp "$txt" "$dest/R.txt"
done
for txt in $(find "$out/generated-sources/r" -name R.txt); do
  pkg=$(dirname "${txt#$out/generated-sources/r/}" | tr / .)
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; typ[key] = $1; next }
    { key = $2 " " $3; if (!(key in val) || seen[key]++) next
      t = $2; types[t] = 1
      if (typ[key] == "int[]") { v = val[key]; gsub(/[{}]/, "", v); decl[t] = decl[t] "    public static final int[] " $3 " = {" v "};\n" }
      else decl[t] = decl[t] "    public static final int " $3 " = " val[key] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
      for (t in types) print "  public static final class " t " {\n" decl[t] "  }"
      print "}" }' "$out/aapt/R.txt" "$txt" > "$(dirname "$txt")/R.java"
  rm "$txt"
done

# the app's R.java is hand-written: every id it names that the link made must match
app_r=src/main/java/com/ralveza/dub/R.java
awk '
  FNR == NR { val[$2 "." $3] = $4; next }
  /static final class/ { t = $5 }
  /static final int [A-Za-z_0-9]+ = 0x/ { name = $5; v = $7; sub(/;/, "", v)
    if ((t "." name) in val && tolower(val[t "." name]) != tolower(v)) { print "R.java differs: " t "." name "=" v " linked " val[t "." name]; bad = 1 } }
  END { exit bad }' "$out/aapt/R.txt" "$app_r"
