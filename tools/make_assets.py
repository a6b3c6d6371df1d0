#!/usr/bin/env python3
"""Makes the app's prepackaged databases (src/main/assets/movie.db, wallpaper.db), the content stand-in's
files (stubs/content/) and the placeholder art (src/main/res/mipmap/). Run from the project root:
python3 tools/make_assets.py. Needs python3's sqlite3 and the openssl command.

Addresses are stored the way String.decrypt(key) reads them: Base64 of a random 16-byte IV followed by
AES-128-CBC ciphertext, keyed by the first 16 bytes of SHA-256(key)."""
import hashlib, json, os, sqlite3, struct, subprocess, zlib

MOVIE_KEY = "YOUR_DECRYPT_KEY"        # MovieDataUtils.KEY
DEFAULT_KEY = "lib_base_default_key"  # String.decrypt()'s default key
DATA = "https://movie-data.example"


def encrypt(text, key):
    k = hashlib.sha256(key.encode()).hexdigest()[:32]
    iv = os.urandom(16)
    ct = subprocess.run(["openssl", "enc", "-aes-128-cbc", "-K", k, "-iv", iv.hex()],
                        input=text.encode(), capture_output=True, check=True).stdout
    import base64
    return base64.b64encode(iv + ct).decode()


def png(path, w, h, rgb):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    raw = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


# id, title, rate, status, year, types
FILMS = [
    (1, "山海长歌", "9.6", 1, "2019", ["剧情", "历史"]), (2, "雾城旧事", "9.2", 1, "2017", ["悬疑"]),
    (3, "北岸灯塔", "9.0", 1, "2020", ["剧情"]), (4, "青石巷", "8.7", 1, "2016", ["爱情"]),
    (5, "归途列车", "8.2", 0, "2018", ["剧情", "家庭"]), (6, "月下棋局", "8.0", 1, "2021", ["武侠"]),
    (7, "海风来信", "7.6", 1, "2015", ["爱情"]), (8, "松林营地", "7.2", 1, "2022", ["冒险"]),
    (9, "铁轨尽头", "7.0", 1, "2014", ["犯罪"]), (10, "纸飞机", "6.6", 1, "2013", ["喜剧"]),
    (11, "旧书店", "6.2", 0, "2019", ["剧情"]), (12, "星河夜航", "6.0", 1, "2023", ["科幻"]),
    (13, "晚风小馆", "5.5", 1, "2018", ["喜剧", "美食"]), (14, "迷途羔羊", "5.2", 1, "2012", ["惊悚"]),
    (15, "午夜电台", "4.8", 1, "2011", ["悬疑"]), (16, "冰湖", "3.9", 1, "2020", ["灾难"]),
    (17, "长夜将明", "9.4", 1, "2021", ["剧情", "犯罪"]), (18, "风起南山", "8.5", 1, "2016", ["古装"]),
    (19, "沙漠玫瑰", "7.8", 1, "2017", ["爱情", "冒险"]), (20, "城南旧梦", "6.8", 1, "2010", ["剧情"]),
    (21, "白鹭归来", "5.8", 1, "2022", ["家庭"]), (22, "雨季来临", "8.9", 1, "2019", ["剧情"]),
    (23, "少年游", "7.4", 0, "2015", ["青春"]), (24, "雪国列车长", "9.8", 1, "2024", ["科幻", "动作"]),
    (25, "老街茶馆", "6.4", 1, "2009", ["喜剧"]), (26, "远山的呼唤", "5.0", 1, "2008", ["剧情"]),
    (27, "海底两万尺", "8.4", 1, "2020", ["动画"]), (28, "无声告白", "7.9", 1, "2021", ["剧情", "悬疑"]),
]
# `check` rows: titles in t_movie_info with status 1, with status 0 (5, 11, 23) and titles found nowhere
CHECK = [1, 3, 4, 5, 7, 9, 11, 12, 17, 19, 22, 23, 24, 27, "不存在的片名", "另一部片子", "片单之外"]
PEOPLE = ["林 Lin", "陈 Chen", "王 Wang", "赵 Zhao", "周 Zhou", "吴 Wu", "郑 Zheng", "孙 Sun"]


def film_row(i, title, rate, year):
    return (f"{year}-01-01 00:00:00", "电影", rate, title, encrypt(f"{DATA}/cover/{i}.png", MOVIE_KEY),
            f"{title}的简介", f"{DATA}/play/{i}", encrypt(f"{DATA}/info/{i}.json", MOVIE_KEY))


def movies():
    db = "src/main/assets/movie.db"
    os.makedirs("src/main/assets", exist_ok=True)
    if os.path.exists(db):
        os.remove(db)
    c = sqlite3.connect(db)
    c.execute("CREATE TABLE `t_movie_info` (`id` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `status` INTEGER NOT NULL, `classify` TEXT NOT NULL, `rate` TEXT NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `info` TEXT NOT NULL, `url` TEXT NOT NULL, `json_data` TEXT NOT NULL, PRIMARY KEY(`id`))")
    c.execute("CREATE TABLE `check` (`id` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `classify` TEXT NOT NULL, `rate` TEXT NOT NULL, `title` TEXT NOT NULL, `cover` TEXT NOT NULL, `info` TEXT NOT NULL, `url` TEXT NOT NULL, `json_data` TEXT NOT NULL, PRIMARY KEY(`id`))")
    for i, title, rate, status, year, types in FILMS:
        r = film_row(i, title, rate, year)
        c.execute("INSERT INTO t_movie_info VALUES (?,?,?,?,?,?,?,?,?,?)", (i, r[0], status) + r[1:])
        png(f"stubs/content/cover/{i}.png", 90, 120, ((i * 53) % 200 + 40, (i * 97) % 200 + 40, (i * 151) % 200 + 40))
        people = lambda n, role: [{"file_id": f"{role}{i}-{k}", "name": PEOPLE[(i + n + k) % 8], "role": role} for k in range(n)]
        info = {"actor": people(2, "actor"), "author": people(1, "author"), "director": people(1, "director"),
                "info": f"《{title}》的剧情简介。",
                "types": types, "year": f"({year})"}
        os.makedirs("stubs/content/info", exist_ok=True)
        with open(f"stubs/content/info/{i}.json", "w") as f:
            json.dump(info, f, ensure_ascii=False)
    by_id = {f[0]: f for f in FILMS}
    for n, ref in enumerate(CHECK):
        i, title, rate, _, year, _ = by_id[ref] if ref in by_id else (900 + n, ref, "7.0", 1, "2000", [])
        c.execute("INSERT INTO `check` VALUES (?,?,?,?,?,?,?,?,?)", (100 + n,) + film_row(i, title, rate, year))
    c.commit()
    c.close()


def wallpapers():
    db = "src/main/assets/wallpaper.db"
    if os.path.exists(db):
        os.remove(db)
    c = sqlite3.connect(db)
    c.execute("CREATE TABLE `wallpaper` (`id` INTEGER NOT NULL, `classify` TEXT NOT NULL, `thumbUrl` TEXT, PRIMARY KEY(`id`))")
    n = 0
    for classify, folder, count, base in (("明星", "star", 72, (200, 60, 60)), ("小清新", "fresh", 12, (60, 160, 90))):
        for k in range(1, count + 1):
            n += 1
            path = f"wallpaper\\{folder}\\{k:03d}.png"
            c.execute("INSERT INTO wallpaper VALUES (?,?,?)", (n, classify, encrypt(path, DEFAULT_KEY)))
            png("stubs/content/" + path.replace("\\", "/"), 60, 100, tuple((v + k * 7) % 256 for v in base))
    c.commit()
    c.close()
    os.makedirs("stubs/content/android/YingPing3", exist_ok=True)
    with open("stubs/content/android/YingPing3/config.json", "w") as f:
        json.dump({"imageBaseUrl": "https://wallpaper-config.example/"}, f)


def art():
    # ys_pic_star0..5: bars growing with the star count, grey (none) to gold (five)
    for s in range(6):
        png(f"src/main/res/mipmap/ys_pic_star{s}.png", 12 * (s + 1), 12, (150 + 21 * s, 150 + 10 * s - 3 * s * s, 150 - 28 * s))
    png("src/main/res/mipmap/ic_launcher.png", 48, 48, (232, 69, 60))


movies()
wallpapers()
art()
