#!/usr/bin/env bash
# Builds the program and runs its tests (as root) against a fresh mosquees_test database.
set -euo pipefail
cd "$(dirname "$0")"
if ! mysqladmin ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    mysqld_safe --user=mysql >/dev/null 2>&1 &
    for i in $(seq 60); do mysqladmin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mysql <<'SQL'
DROP DATABASE IF EXISTS mosquees_test;
CREATE DATABASE mosquees_test CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'mosquees'@'localhost' IDENTIFIED BY 'mosquees';
GRANT ALL ON mosquees_test.* TO 'mosquees'@'localhost';
SQL
mysql mosquees_test < db/schema.sql
xvfb-run -a mvn -B verify
