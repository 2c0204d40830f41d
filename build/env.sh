# Sourced by .ci/run and the README's commands: the build needs a JDK 25 (three given constructors
# set fields before super(), which javac accepts from Java 25 on).
jdk=$(ls -d /usr/lib/jvm/temurin-25* /usr/lib/jvm/java-25* 2>/dev/null | head -1 || true)
if [ -z "$jdk" ]; then
  apt-get update -qq && apt-get install -y -qq openjdk-25-jdk-headless >/dev/null 2>&1 || true
  jdk=$(ls -d /usr/lib/jvm/java-25* 2>/dev/null | head -1 || true)
fi
[ -n "$jdk" ] && export JAVA_HOME="$jdk" && export PATH="$JAVA_HOME/bin:$PATH"
