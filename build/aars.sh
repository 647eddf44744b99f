#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go on the class path (test-only ones to
# test-classes), their resources are made readable for Debian's aapt v1, then aapt builds the app's R and
# resources.ap_, and each library gets its R class with the app's ids.
set -euo pipefail
target=$1 framework=$2
cd "$(dirname "$0")/.."
out=$target/aar gen=$target/generated-sources/r
# Compiled output starts empty each build, so no class of a file that is now left out lingers.
rm -rf "$target/classes" "$target/kotlin-classes" "$gen"
mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes" "$target/symbols"
res_args=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir=$out/$name
  classes=$target/classes
  case $name in androidx.test*) classes=$target/test-classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
      find "$dir/res" -name '*.xml' -path '*values*' | xargs -r perl -0pi -e \
        's{(<declare-styleable.*?</declare-styleable>)}{my $s=$1; $s=~s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s}gse'
      find "$dir/res" -path '*layout*' -name '*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
    fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" "${assets[@]}" -I "$framework" -J "$gen" --extra-packages com.galrabex.uimanager --output-text-symbols "$target/symbols" \
  -F "$target/resources.ap_"
# One R per library package, its fields taken from the app's R.txt.
for dir in "$out"/*/; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = bg.renvirex.app ] && continue
  file=$gen/${pkg//.//}/R.java
  mkdir -p "$(dirname "$file")"
  awk -v pkg="$pkg" 'NR == FNR { key = $2 " " $3; $1 = $2 = $3 = ""; app[key] = substr($0, 4); type[key] = FILENAME; next }
    { k = $2 " " $3; if (k in app) byclass[$2] = byclass[$2] "    public static " ($1 == "int[]" ? "int[]" : "int") " " $3 " = " app[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (c in byclass) print "  public static final class " c " {\n" byclass[c] "  }"; print "}" }' \
    "$target/symbols/R.txt" "$dir/R.txt" | sed -E 's/= \{ (.*) \};/= { \1 };/' > "$file"
done
