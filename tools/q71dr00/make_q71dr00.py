#!/usr/bin/env python3
"""Builds src/main/assets/q71dr00/A_Q71DR00.db, the dictionary that A_Q71DR00 copies out on first
open (Room createFromAsset). The tables are made with the DDL of app/dictionary2/RoomSchemaDelegate,
user_version 1 and its identity hash, so Room accepts the file as schema version 1.
The app reads a meaning (wnit.f2i) through codec.StringDecoder.decodeFirst (misc/ResultMapper), so
meanings are stored in the form that decodeFirst turns back into the text: the codec's own
decodeSecond, run here with the tables read from codec/StringDecoder.java. The text is the form that
CommonUtils.splitByMarkers reads: each word class as its tag, "n. a v. b" as "<n.>{[]}a{[]}<v.>{[]}b".
usage: python3 make_q71dr00.py   (reads words.tsv next to it)"""
import os, re, sqlite3, csv

ROOT = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), *[".."] * 2))
OUT = os.path.join(ROOT, "src/main/assets/q71dr00/A_Q71DR00.db")
WORDS = os.path.join(os.path.dirname(os.path.abspath(__file__)), "words.tsv")
HASH = "4535b3b627f2119978b22be541e44616"
VERSION = "20260101"
DDL = [
    "CREATE TABLE IF NOT EXISTS `Q71_Settings` (`q71_item` TEXT NOT NULL DEFAULT '', `q71_value` TEXT, `q71_additional` TEXT, `q71_additional_int` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`q71_item`))",
    "CREATE TABLE IF NOT EXISTS `wnit` (`f1w` TEXT NOT NULL DEFAULT '', `f2i` TEXT NOT NULL DEFAULT '', `f3p` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`f1w`))",
    "CREATE UNIQUE INDEX IF NOT EXISTS `INDEX_wnit_f1w` ON `wnit` (`f1w`)",
    "CREATE INDEX IF NOT EXISTS `INDEX_wnit_f2i` ON `wnit` (`f2i`)",
    "CREATE TABLE IF NOT EXISTS `advt` (`f1w` TEXT NOT NULL DEFAULT '', `pse` TEXT NOT NULL DEFAULT '', `psa` TEXT NOT NULL DEFAULT '', `extendinfo` TEXT NOT NULL DEFAULT '{<>}{<>}{<>}{<>}{<>}{<>}{<>}', `dictplus` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`f1w`))",
    "CREATE UNIQUE INDEX IF NOT EXISTS `INDEX_advt_f1w` ON `advt` (`f1w`)",
    "CREATE TABLE IF NOT EXISTS `dictinfo` (`dictplus` TEXT NOT NULL DEFAULT '', `dictcount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`dictplus`))",
    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
]

CODEC = os.path.join(ROOT, "src/main/java/codec/StringDecoder.java")


def tables():
    src = open(CODEC, encoding="utf-8").read()
    t = {}
    for name in ("firstTable", "thirdTable"):
        t[name] = {int(a): int(b) for a, b in re.findall(name + r"\.put\((\d+),\s*(\d+)\)", src)}
    return t["firstTable"], t["thirdTable"]


def encode(text, first, third):
    """codec.StringDecoder.decodeSecond, step for step."""
    out = []
    for ch in text:
        c = ord(ch)
        if 0x32c8 <= c <= 0xa027:
            c0, c1, c2, c3, c4 = c % 10, c // 10 % 10, c // 100 % 10, c // 1000 % 10, c // 10000 % 10
            base = first.get(c2)
            c = ord(" ")
            if base is not None:
                n = c1 * 10 + base * 100 + c3 * 1000 + c4 * 10000 + c0
                low = (n % 1000 + 862) % 1000
                n = n // 1000 % 10 * 1000 + n // 10000 % 10 * 10000 + low
                digit = 53999 - n
                low = (digit % 1000 + 24) % 1000
                n = digit // 1000 % 10 * 1000 + digit // 10000 % 10 * 10000 + low
                c0, c1, c2, c3, c4 = n % 10, n // 10 % 10, n // 100 % 10, n // 1000 % 10, n // 10000 % 10
                base = third.get(c1 * 10 + c0)
                if base is not None:
                    c = c2 * 100 + c3 * 1000 + c4 * 10000 + base
        out.append(chr(c))
    return "".join(out)


def tagged(meaning):
    parts = [p for p in re.split(r"(?:^|\s)([a-z]+\.)\s", meaning) if p]
    return "{[]}".join("<%s>" % p if re.fullmatch(r"[a-z]+\.", p) else p for p in parts)


def main():
    first, third = tables()
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    for s in DDL:
        db.execute(s)
    db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", (HASH,))
    db.execute("INSERT INTO Q71_Settings (q71_item,q71_value,q71_additional,q71_additional_int) VALUES('q71Version',?,NULL,0)", (VERSION,))
    counts = {}
    with open(WORDS, encoding="utf-8") as f:
        for row in csv.reader(f, delimiter="\t"):
            if not row or row[0].startswith("#!"):
                continue
            word, pse, psa, meaning, books = row
            codes = "".join(b for b in books.split(","))
            db.execute("INSERT INTO wnit (f1w,f2i,f3p) VALUES(?,?,0)", (word, encode(tagged(meaning), first, third)))
            db.execute("INSERT INTO advt (f1w,pse,psa,dictplus) VALUES(?,?,?,?)", (word, pse, psa, codes))
            for b in books.split(","):
                counts[b] = counts.get(b, 0) + 1
    for code, n in sorted(counts.items()):
        db.execute("INSERT INTO dictinfo (dictplus,dictcount) VALUES(?,?)", (code, n))
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()
    print(OUT, counts)

if __name__ == "__main__":
    main()
