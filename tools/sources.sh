#!/usr/bin/env bash
# Called by Maven (phase initialize): builds OUT as a tree of links to the files of BASEDIR/src/main/java,
# less the paths that BASEDIR/tools/left-out.txt names (one glob a line, relative to src/main/java; # comments).
# usage: sources.sh BASEDIR OUT
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cp -rs "$base/src/main/java/." "$out/"
while read -r pat; do
  pat=${pat%%#*}; pat=${pat%"${pat##*[![:space:]]}"}
  [ -n "$pat" ] || continue
  (cd "$out" && shopt -s globstar nullglob && for f in $pat; do rm -rf "$f"; done)
done < "$base/tools/left-out.txt"
