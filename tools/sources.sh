#!/bin/sh
# usage: sources.sh <basedir> <outdir>
# Copies src/main/java and stubs/ into <outdir>, less the files named in left-out.txt
# (one path a line, relative to src/main/java; '#' starts a comment), so that both compilers see
# only the files in the build while the sources stay where they are.
set -e
B=$1; O=$2
rm -rf "$O"; mkdir -p "$O"
list=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$B/left-out.txt" | sort -u > "$list"
for root in "$B/src/main/java" "$B/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) |
    comm -23 - "$list" | (cd "$root" && xargs -r cp --parents -t "$O")
done
rm -f "$list"
