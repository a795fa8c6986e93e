#!/usr/bin/env bash
# Gradle's AAR step, for Maven: unpacks each AAR that maven-dependency-plugin copied to aars/target/aar
# (res and manifest stay there for scripts/aapt.sh; classes.jar and libs/*.jar go into aars/target/classes,
# which the app module has on its class path).
set -euo pipefail
cd "$(dirname "$0")/../aars/target"
mkdir -p classes
for a in aar/*.aar; do
  d="${a%.aar}"
  [ -d "$d" ] && continue
  unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d classes; done
  if [ -d "$d/res" ]; then
    # aapt 10 reads neither <id name=".."/> in values nor format on a redefined android: attribute.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr )format="[^"]*" (name="android:[^"]+")#\1\2#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' {} +
  fi
done
