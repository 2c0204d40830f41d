#!/usr/bin/env bash
# The start command: builds the app, then boots it under Robolectric with the launcher (src/test/java/launcher),
# against the backend stand-in (stubs/backend) on this machine. Commands as arguments, separated by ';',
# or typed on standard input: tap TEXT, key NAME, back, wait MS, show, quit.
set -euo pipefail
cd "$(dirname "$0")/.."
source build/env.sh
mvn -q -B -Dstyle.color=never -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test 2>&1 | sed 's/\x1b\[[0-9;]*m//g' | { grep -vE 'caution|^WARNING|^$' || true; }
exec java -Xmx4g --enable-native-access=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging.enabled=false -cp "target/test-classes:target/classes:$(cat target/cp.txt)" launcher.Launcher "$@"
