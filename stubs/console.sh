#!/usr/bin/env bash
# Starts the admin task console stand-in (host.AdminTaskConsole) on a scratch copy of
# stubs/sample: target/was, made on first use (delete it to start again from the sample).
#   stubs/console.sh <command> [-name value]...
set -e
cd "$(dirname "$0")/.."
[ -d target/was ] || { mkdir -p target && cp -r stubs/sample target/was; }
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath > target/console-build.log 2>&1 ||
  { cat target/console-build.log >&2; exit 1; }
exec java -cp "target/classes:$(cat target/classpath)" -Dwas.install.root="$PWD/target/was" host.AdminTaskConsole "$@"
