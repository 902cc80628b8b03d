#!/usr/bin/env bash
# Makes everything medicarecore needs ready on this machine:
# MariaDB and RabbitMQ (started when not running), the database with its schema and seed rows,
# and the stubs/ program (MongoDB on 127.0.0.1:27017 and the outside platforms' stand-ins on 127.0.0.1:18080).
set -euo pipefail
cd "$(dirname "$0")/.."
export LC_ALL=C.UTF-8
STUBS_PORT=${STUBS_PORT:-18080}

up() { (echo > "/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
wait_for() { # port, what, seconds
  for _ in $(seq 1 "$3"); do up "$1" && return 0; sleep 1; done
  echo "$2 did not start on port $1" >&2; exit 1
}

if ! up 3306; then
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
  wait_for 3306 MariaDB 60
fi
if ! up 5672; then
  rabbitmq-server -detached
  wait_for 5672 RabbitMQ 90
fi

mariadb -h 127.0.0.1 -u root -e "CREATE DATABASE IF NOT EXISTS medicarecore DEFAULT CHARACTER SET utf8mb4"
mariadb -h 127.0.0.1 -u root --default-character-set=utf8mb4 medicarecore < src/main/resources/db/schema.sql
mariadb -h 127.0.0.1 -u root --default-character-set=utf8mb4 medicarecore < stubs/seed.sql

if ! up "$STUBS_PORT"; then
  mvn -q -B -f stubs/pom.xml package -DskipTests
  mkdir -p stubs/target
  nohup java -jar stubs/target/medicarecore-stubs.jar > stubs/target/stubs.log 2>&1 &
  wait_for "$STUBS_PORT" stubs 60
  wait_for 27017 "MongoDB (stubs)" 30
fi
echo "services ready: MariaDB 3306, RabbitMQ 5672, MongoDB 27017, stand-ins $STUBS_PORT"
