package unnamed;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.StyleableRes;

public final class R {

    public static final class AttrIds {

        @AttrRes
        public static final int attr48 = 48;

        @AttrRes
        public static final int attr155 = 155;

        @AttrRes
        public static final int attr658 = 658;

        @AttrRes
        public static final int attr184 = 184;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr771 = 771;

        @AttrRes
        public static final int attr515 = 515;

        @AttrRes
        public static final int attr443 = 443;

        @AttrRes
        public static final int attr164 = 164;

        @AttrRes
        public static final int attr750 = 750;

        @AttrRes
        public static final int attr710 = 710;

        @AttrRes
        public static final int attr788 = 788;

        @AttrRes
        public static final int attr874 = 874;

        @AttrRes
        public static final int attr932 = 932;

        @AttrRes
        public static final int attr746 = 746;

        @AttrRes
        public static final int attr181 = 181;

        @AttrRes
        public static final int attr323 = 323;

        @AttrRes
        public static final int attr468 = 468;

        @AttrRes
        public static final int attr50 = 50;

        @AttrRes
        public static final int attr531 = 531;

        @AttrRes
        public static final int attr124 = 124;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr175 = 175;

        @AttrRes
        public static final int attr84 = 84;

        @AttrRes
        public static final int attr361 = 361;

        @AttrRes
        public static final int attr1021 = 1021;

        @AttrRes
        public static final int attr870 = 870;

        @AttrRes
        public static final int attr927 = 927;

        @AttrRes
        public static final int attr375 = 375;

        @AttrRes
        public static final int attr863 = 863;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr1090 = 1090;

        @AttrRes
        public static final int attr1140 = 1140;

        @AttrRes
        public static final int attr728 = 728;

        @AttrRes
        public static final int attr229 = 229;

        @AttrRes
        public static final int attr442 = 442;

        @AttrRes
        public static final int attr454 = 454;

        @AttrRes
        public static final int attr542 = 542;

        @AttrRes
        public static final int attr738 = 738;

        @AttrRes
        public static final int attr1135 = 1135;

        @AttrRes
        public static final int attr1001 = 1001;

        @AttrRes
        public static final int attr740 = 740;

        @AttrRes
        public static final int attr995 = 995;

        @AttrRes
        public static final int attr225 = 225;

        @AttrRes
        public static final int attr1045 = 1045;

        @AttrRes
        public static final int attr308 = 308;

        @AttrRes
        public static final int attr1052 = 1052;

        @AttrRes
        public static final int attr649 = 649;

        @AttrRes
        public static final int attr813 = 813;

        @AttrRes
        public static final int attr960 = 960;

        @AttrRes
        public static final int attr410 = 410;

        @AttrRes
        public static final int attr347 = 347;

        @AttrRes
        public static final int attr576 = 576;

        @AttrRes
        public static final int attr325 = 325;

        @AttrRes
        public static final int attr880 = 880;

        @AttrRes
        public static final int attr303 = 303;

        @AttrRes
        public static final int attr276 = 276;

        @AttrRes
        public static final int attr739 = 739;

        @AttrRes
        public static final int attr385 = 385;

        @AttrRes
        public static final int attr498 = 498;

        @AttrRes
        public static final int attr116 = 116;

        @AttrRes
        public static final int attr282 = 282;

        @AttrRes
        public static final int attr243 = 243;

        @AttrRes
        public static final int attr899 = 899;

        @AttrRes
        public static final int attr390 = 390;
    }

    public static final class BoolIds {

        @BoolRes
        public static final int bool1159 = 1159;

        @BoolRes
        public static final int bool1158 = 1158;

        @BoolRes
        public static final int bool1156 = 1156;

        @BoolRes
        public static final int bool1157 = 1157;
    }

    public static final class ColorIds {

        @ColorRes
        public static final int color1268 = 1268;

        @ColorRes
        public static final int color1297 = 1297;

        @ColorRes
        public static final int color1277 = 1277;

        @ColorRes
        public static final int color1294 = 1294;

        @ColorRes
        public static final int color1436 = 1436;

        @ColorRes
        public static final int color1163 = 1163;

        @ColorRes
        public static final int color1237 = 1237;

        @ColorRes
        public static final int color1288 = 1288;

        @ColorRes
        public static final int color1197 = 1197;

        @ColorRes
        public static final int color1443 = 1443;

        @ColorRes
        public static final int color1342 = 1342;

        @ColorRes
        public static final int color1338 = 1338;

        @ColorRes
        public static final int color1421 = 1421;

        @ColorRes
        public static final int color1438 = 1438;

        @ColorRes
        public static final int color1416 = 1416;

        @ColorRes
        public static final int color1389 = 1389;

        @ColorRes
        public static final int color1229 = 1229;

        @ColorRes
        public static final int color1395 = 1395;

        @ColorRes
        public static final int color1356 = 1356;

        @ColorRes
        public static final int color1399 = 1399;

        @ColorRes
        public static final int color1281 = 1281;

        @ColorRes
        public static final int color1257 = 1257;

        @ColorRes
        public static final int color1219 = 1219;

        @ColorRes
        public static final int color1260 = 1260;

        @ColorRes
        public static final int color1284 = 1284;

        @ColorRes
        public static final int color1401 = 1401;

        @ColorRes
        public static final int color1318 = 1318;

        @ColorRes
        public static final int color1354 = 1354;

        @ColorRes
        public static final int color1278 = 1278;

        @ColorRes
        public static final int color1193 = 1193;

        @ColorRes
        public static final int color1344 = 1344;

        @ColorRes
        public static final int color1366 = 1366;

        @ColorRes
        public static final int color1266 = 1266;

        @ColorRes
        public static final int color1175 = 1175;

        @ColorRes
        public static final int color1208 = 1208;

        @ColorRes
        public static final int color1220 = 1220;

        @ColorRes
        public static final int color1173 = 1173;

        @ColorRes
        public static final int color1341 = 1341;

        @ColorRes
        public static final int color1451 = 1451;

        @ColorRes
        public static final int color1371 = 1371;

        @ColorRes
        public static final int color1433 = 1433;

        @ColorRes
        public static final int color1332 = 1332;

        @ColorRes
        public static final int color1359 = 1359;

        @ColorRes
        public static final int color1327 = 1327;

        @ColorRes
        public static final int color1300 = 1300;

        @ColorRes
        public static final int color1182 = 1182;

        @ColorRes
        public static final int color1176 = 1176;

        @ColorRes
        public static final int color1387 = 1387;

        @ColorRes
        public static final int color1309 = 1309;

        @ColorRes
        public static final int color1426 = 1426;

        @ColorRes
        public static final int color1200 = 1200;

        @ColorRes
        public static final int color1383 = 1383;

        @ColorRes
        public static final int color1209 = 1209;

        @ColorRes
        public static final int color1203 = 1203;

        @ColorRes
        public static final int color1310 = 1310;

        @ColorRes
        public static final int color1400 = 1400;

        @ColorRes
        public static final int color1323 = 1323;

        @ColorRes
        public static final int color1423 = 1423;

        @ColorRes
        public static final int color1384 = 1384;

        @ColorRes
        public static final int color1243 = 1243;

        @ColorRes
        public static final int color1317 = 1317;

        @ColorRes
        public static final int color1289 = 1289;

        @ColorRes
        public static final int color1269 = 1269;

        @ColorRes
        public static final int color1339 = 1339;

        @ColorRes
        public static final int color1254 = 1254;

        @ColorRes
        public static final int color1188 = 1188;

        @ColorRes
        public static final int color1241 = 1241;

        @ColorRes
        public static final int color1222 = 1222;

        @ColorRes
        public static final int color1290 = 1290;

        @ColorRes
        public static final int color1379 = 1379;

        @ColorRes
        public static final int color1314 = 1314;

        @ColorRes
        public static final int color1302 = 1302;

        @ColorRes
        public static final int color1428 = 1428;

        @ColorRes
        public static final int color1170 = 1170;

        @ColorRes
        public static final int color1324 = 1324;

        @ColorRes
        public static final int color1405 = 1405;

        @ColorRes
        public static final int color1409 = 1409;

        @ColorRes
        public static final int color1413 = 1413;

        @ColorRes
        public static final int color1226 = 1226;

        @ColorRes
        public static final int color1431 = 1431;

        @ColorRes
        public static final int color1370 = 1370;

        @ColorRes
        public static final int color1221 = 1221;

        @ColorRes
        public static final int color1411 = 1411;

        @ColorRes
        public static final int color1258 = 1258;

        @ColorRes
        public static final int color1255 = 1255;

        @ColorRes
        public static final int color1276 = 1276;

        @ColorRes
        public static final int color1178 = 1178;

        @ColorRes
        public static final int color1412 = 1412;

        @ColorRes
        public static final int color1388 = 1388;

        @ColorRes
        public static final int color1262 = 1262;

        @ColorRes
        public static final int color1228 = 1228;

        @ColorRes
        public static final int color1273 = 1273;

        @ColorRes
        public static final int color1236 = 1236;

        @ColorRes
        public static final int color1186 = 1186;

        @ColorRes
        public static final int color1198 = 1198;

        @ColorRes
        public static final int color1361 = 1361;

        @ColorRes
        public static final int color1346 = 1346;

        @ColorRes
        public static final int color1304 = 1304;

        @ColorRes
        public static final int color1446 = 1446;

        @ColorRes
        public static final int color1171 = 1171;

        @ColorRes
        public static final int color1212 = 1212;

        @ColorRes
        public static final int color1374 = 1374;

        @ColorRes
        public static final int color1299 = 1299;

        @ColorRes
        public static final int color1216 = 1216;

        @ColorRes
        public static final int color1233 = 1233;

        @ColorRes
        public static final int color1329 = 1329;

        @ColorRes
        public static final int color1196 = 1196;

        @ColorRes
        public static final int color1406 = 1406;

        @ColorRes
        public static final int color1308 = 1308;

        @ColorRes
        public static final int color1392 = 1392;

        @ColorRes
        public static final int color1194 = 1194;

        @ColorRes
        public static final int color1256 = 1256;

        @ColorRes
        public static final int color1408 = 1408;

        @ColorRes
        public static final int color1362 = 1362;

        @ColorRes
        public static final int color1264 = 1264;

        @ColorRes
        public static final int color1162 = 1162;

        @ColorRes
        public static final int color1398 = 1398;

        @ColorRes
        public static final int color1415 = 1415;

        @ColorRes
        public static final int color1167 = 1167;

        @ColorRes
        public static final int color1199 = 1199;

        @ColorRes
        public static final int color1364 = 1364;

        @ColorRes
        public static final int color1417 = 1417;

        @ColorRes
        public static final int color1331 = 1331;

        @ColorRes
        public static final int color1263 = 1263;

        @ColorRes
        public static final int color1360 = 1360;

        @ColorRes
        public static final int color1240 = 1240;

        @ColorRes
        public static final int color1210 = 1210;

        @ColorRes
        public static final int color1303 = 1303;

        @ColorRes
        public static final int color1179 = 1179;

        @ColorRes
        public static final int color1185 = 1185;

        @ColorRes
        public static final int color1217 = 1217;

        @ColorRes
        public static final int color1250 = 1250;

        @ColorRes
        public static final int color1235 = 1235;

        @ColorRes
        public static final int color1357 = 1357;

        @ColorRes
        public static final int color1225 = 1225;

        @ColorRes
        public static final int color1248 = 1248;

        @ColorRes
        public static final int color1291 = 1291;

        @ColorRes
        public static final int color1286 = 1286;

        @ColorRes
        public static final int color1177 = 1177;

        @ColorRes
        public static final int color1419 = 1419;

        @ColorRes
        public static final int color1382 = 1382;

        @ColorRes
        public static final int color1355 = 1355;

        @ColorRes
        public static final int color1449 = 1449;

        @ColorRes
        public static final int color1353 = 1353;

        @ColorRes
        public static final int color1160 = 1160;

        @ColorRes
        public static final int color1211 = 1211;

        @ColorRes
        public static final int color1453 = 1453;

        @ColorRes
        public static final int color1363 = 1363;

        @ColorRes
        public static final int color1267 = 1267;

        @ColorRes
        public static final int color1347 = 1347;

        @ColorRes
        public static final int color1313 = 1313;

        @ColorRes
        public static final int color1164 = 1164;

        @ColorRes
        public static final int color1305 = 1305;

        @ColorRes
        public static final int color1218 = 1218;

        @ColorRes
        public static final int color1224 = 1224;

        @ColorRes
        public static final int color1440 = 1440;

        @ColorRes
        public static final int color1190 = 1190;

        @ColorRes
        public static final int color1202 = 1202;

        @ColorRes
        public static final int color1206 = 1206;

        @ColorRes
        public static final int color1452 = 1452;

        @ColorRes
        public static final int color1424 = 1424;

        @ColorRes
        public static final int color1450 = 1450;

        @ColorRes
        public static final int color1390 = 1390;

        @ColorRes
        public static final int color1320 = 1320;

        @ColorRes
        public static final int color1293 = 1293;

        @ColorRes
        public static final int color1205 = 1205;

        @ColorRes
        public static final int color1418 = 1418;

        @ColorRes
        public static final int color1283 = 1283;

        @ColorRes
        public static final int color1270 = 1270;

        @ColorRes
        public static final int color1249 = 1249;

        @ColorRes
        public static final int color1328 = 1328;

        @ColorRes
        public static final int color1380 = 1380;

        @ColorRes
        public static final int color1174 = 1174;

        @ColorRes
        public static final int color1166 = 1166;

        @ColorRes
        public static final int color1402 = 1402;

        @ColorRes
        public static final int color1322 = 1322;

        @ColorRes
        public static final int color1373 = 1373;

        @ColorRes
        public static final int color1365 = 1365;

        @ColorRes
        public static final int color1429 = 1429;

        @ColorRes
        public static final int color1312 = 1312;

        @ColorRes
        public static final int color1296 = 1296;

        @ColorRes
        public static final int color1292 = 1292;

        @ColorRes
        public static final int color1239 = 1239;

        @ColorRes
        public static final int color1442 = 1442;

        @ColorRes
        public static final int color1251 = 1251;

        @ColorRes
        public static final int color1180 = 1180;

        @ColorRes
        public static final int color1427 = 1427;

        @ColorRes
        public static final int color1345 = 1345;

        @ColorRes
        public static final int color1372 = 1372;

        @ColorRes
        public static final int color1259 = 1259;

        @ColorRes
        public static final int color1242 = 1242;

        @ColorRes
        public static final int color1192 = 1192;

        @ColorRes
        public static final int color1340 = 1340;

        @ColorRes
        public static final int color1253 = 1253;

        @ColorRes
        public static final int color1432 = 1432;

        @ColorRes
        public static final int color1274 = 1274;

        @ColorRes
        public static final int color1244 = 1244;

        @ColorRes
        public static final int color1420 = 1420;

        @ColorRes
        public static final int color1172 = 1172;

        @ColorRes
        public static final int color1195 = 1195;

        @ColorRes
        public static final int color1161 = 1161;

        @ColorRes
        public static final int color1334 = 1334;

        @ColorRes
        public static final int color1445 = 1445;

        @ColorRes
        public static final int color1280 = 1280;

        @ColorRes
        public static final int color1441 = 1441;

        @ColorRes
        public static final int color1403 = 1403;

        @ColorRes
        public static final int color1279 = 1279;

        @ColorRes
        public static final int color1204 = 1204;

        @ColorRes
        public static final int color1316 = 1316;

        @ColorRes
        public static final int color1430 = 1430;

        @ColorRes
        public static final int color1435 = 1435;

        @ColorRes
        public static final int color1298 = 1298;

        @ColorRes
        public static final int color1333 = 1333;

        @ColorRes
        public static final int color1307 = 1307;

        @ColorRes
        public static final int color1407 = 1407;

        @ColorRes
        public static final int color1215 = 1215;

        @ColorRes
        public static final int color1337 = 1337;

        @ColorRes
        public static final int color1375 = 1375;

        @ColorRes
        public static final int color1230 = 1230;

        @ColorRes
        public static final int color1351 = 1351;

        @ColorRes
        public static final int color1410 = 1410;

        @ColorRes
        public static final int color1213 = 1213;

        @ColorRes
        public static final int color1391 = 1391;

        @ColorRes
        public static final int color1437 = 1437;

        @ColorRes
        public static final int color1265 = 1265;

        @ColorRes
        public static final int color1223 = 1223;

        @ColorRes
        public static final int color1326 = 1326;

        @ColorRes
        public static final int color1247 = 1247;

        @ColorRes
        public static final int color1207 = 1207;

        @ColorRes
        public static final int color1444 = 1444;

        @ColorRes
        public static final int color1325 = 1325;

        @ColorRes
        public static final int color1252 = 1252;

        @ColorRes
        public static final int color1275 = 1275;

        @ColorRes
        public static final int color1238 = 1238;

        @ColorRes
        public static final int color1448 = 1448;

        @ColorRes
        public static final int color1352 = 1352;

        @ColorRes
        public static final int color1348 = 1348;

        @ColorRes
        public static final int color1425 = 1425;

        @ColorRes
        public static final int color1261 = 1261;

        @ColorRes
        public static final int color1234 = 1234;

        @ColorRes
        public static final int color1385 = 1385;

        @ColorRes
        public static final int color1272 = 1272;

        @ColorRes
        public static final int color1245 = 1245;

        @ColorRes
        public static final int color1367 = 1367;

        @ColorRes
        public static final int color1246 = 1246;

        @ColorRes
        public static final int color1447 = 1447;

        @ColorRes
        public static final int color1319 = 1319;

        @ColorRes
        public static final int color1301 = 1301;

        @ColorRes
        public static final int color1306 = 1306;

        @ColorRes
        public static final int color1350 = 1350;

        @ColorRes
        public static final int color1358 = 1358;

        @ColorRes
        public static final int color1330 = 1330;

        @ColorRes
        public static final int color1376 = 1376;

        @ColorRes
        public static final int color1378 = 1378;

        @ColorRes
        public static final int color1183 = 1183;

        @ColorRes
        public static final int color1187 = 1187;

        @ColorRes
        public static final int color1214 = 1214;

        @ColorRes
        public static final int color1315 = 1315;

        @ColorRes
        public static final int color1282 = 1282;

        @ColorRes
        public static final int color1271 = 1271;

        @ColorRes
        public static final int color1231 = 1231;

        @ColorRes
        public static final int color1393 = 1393;

        @ColorRes
        public static final int color1404 = 1404;

        @ColorRes
        public static final int color1349 = 1349;

        @ColorRes
        public static final int color1386 = 1386;

        @ColorRes
        public static final int color1381 = 1381;

        @ColorRes
        public static final int color1287 = 1287;

        @ColorRes
        public static final int color1295 = 1295;

        @ColorRes
        public static final int color1227 = 1227;

        @ColorRes
        public static final int color1311 = 1311;

        @ColorRes
        public static final int color1422 = 1422;

        @ColorRes
        public static final int color1191 = 1191;

        @ColorRes
        public static final int color1414 = 1414;

        @ColorRes
        public static final int color1397 = 1397;

        @ColorRes
        public static final int color1454 = 1454;

        @ColorRes
        public static final int color1165 = 1165;

        @ColorRes
        public static final int color1396 = 1396;

        @ColorRes
        public static final int color1394 = 1394;

        @ColorRes
        public static final int color1336 = 1336;

        @ColorRes
        public static final int color1285 = 1285;

        @ColorRes
        public static final int color1434 = 1434;

        @ColorRes
        public static final int color1169 = 1169;

        @ColorRes
        public static final int color1232 = 1232;

        @ColorRes
        public static final int color1377 = 1377;

        @ColorRes
        public static final int color1201 = 1201;

        @ColorRes
        public static final int color1189 = 1189;

        @ColorRes
        public static final int color1184 = 1184;

        @ColorRes
        public static final int color1168 = 1168;

        @ColorRes
        public static final int color1335 = 1335;

        @ColorRes
        public static final int color1343 = 1343;

        @ColorRes
        public static final int color1321 = 1321;

        @ColorRes
        public static final int color1439 = 1439;

        @ColorRes
        public static final int color1181 = 1181;

        @ColorRes
        public static final int color1368 = 1368;

        @ColorRes
        public static final int color1369 = 1369;
    }

    public static final class attr {
        @AttrRes
        public static final int attr48 = 48;
        @AttrRes
        public static final int attr678 = 678;
        @AttrRes
        public static final int attr606 = 606;
        @AttrRes
        public static final int attr286 = 286;
        @AttrRes
        public static final int attr871 = 871;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr916 = 916;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr819 = 819;
        @AttrRes
        public static final int attr993 = 993;
        @AttrRes
        public static final int attr144 = 144;
        @AttrRes
        public static final int attr914 = 914;
        @AttrRes
        public static final int attr761 = 761;
        @AttrRes
        public static final int attr1009 = 1009;
        @AttrRes
        public static final int attr612 = 612;
        @AttrRes
        public static final int attr106 = 106;
        @AttrRes
        public static final int attr683 = 683;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr147 = 147;
        @AttrRes
        public static final int attr171 = 171;
        @AttrRes
        public static final int attr881 = 881;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr989 = 989;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr241 = 241;
        @AttrRes
        public static final int attr1028 = 1028;
        @AttrRes
        public static final int attr1031 = 1031;
        @AttrRes
        public static final int attr165 = 165;
        @AttrRes
        public static final int attr80 = 80;
        @AttrRes
        public static final int attr758 = 758;
        @AttrRes
        public static final int attr231 = 231;
        @AttrRes
        public static final int attr985 = 985;
        @AttrRes
        public static final int attr765 = 765;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr419 = 419;
        @AttrRes
        public static final int attr405 = 405;
        @AttrRes
        public static final int attr253 = 253;
        @AttrRes
        public static final int attr1070 = 1070;
        @AttrRes
        public static final int attr406 = 406;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr481 = 481;
        @AttrRes
        public static final int attr933 = 933;
        @AttrRes
        public static final int attr724 = 724;
        @AttrRes
        public static final int attr792 = 792;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr1054 = 1054;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr693 = 693;
        @AttrRes
        public static final int attr153 = 153;
        @AttrRes
        public static final int attr1043 = 1043;
        @AttrRes
        public static final int attr62 = 62;
        @AttrRes
        public static final int attr618 = 618;
        @AttrRes
        public static final int attr548 = 548;
        @AttrRes
        public static final int attr400 = 400;
        @AttrRes
        public static final int attr95 = 95;
        @AttrRes
        public static final int attr412 = 412;
        @AttrRes
        public static final int attr898 = 898;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr952 = 952;
        @AttrRes
        public static final int attr707 = 707;
        @AttrRes
        public static final int attr621 = 621;
        @AttrRes
        public static final int attr60 = 60;
        @AttrRes
        public static final int attr727 = 727;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr228 = 228;
        @AttrRes
        public static final int attr338 = 338;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr926 = 926;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr545 = 545;
        @AttrRes
        public static final int attr742 = 742;
        @AttrRes
        public static final int attr320 = 320;
        @AttrRes
        public static final int attr872 = 872;
        @AttrRes
        public static final int attr219 = 219;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr994 = 994;
        @AttrRes
        public static final int attr214 = 214;
        @AttrRes
        public static final int attr608 = 608;
        @AttrRes
        public static final int attr373 = 373;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr998 = 998;
        @AttrRes
        public static final int attr187 = 187;
        @AttrRes
        public static final int attr69 = 69;
        @AttrRes
        public static final int attr642 = 642;
        @AttrRes
        public static final int attr609 = 609;
        @AttrRes
        public static final int attr63 = 63;
        @AttrRes
        public static final int attr1139 = 1139;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr979 = 979;
        @AttrRes
        public static final int attr553 = 553;
        @AttrRes
        public static final int attr549 = 549;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr825 = 825;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr953 = 953;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr87 = 87;
        @AttrRes
        public static final int attr270 = 270;
        @AttrRes
        public static final int attr1147 = 1147;
        @AttrRes
        public static final int attr699 = 699;
        @AttrRes
        public static final int attr855 = 855;
        @AttrRes
        public static final int attr1082 = 1082;
        @AttrRes
        public static final int attr762 = 762;
        @AttrRes
        public static final int attr448 = 448;
        @AttrRes
        public static final int attr1100 = 1100;
        @AttrRes
        public static final int attr846 = 846;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr372 = 372;
        @AttrRes
        public static final int attr96 = 96;
        @AttrRes
        public static final int attr90 = 90;
        @AttrRes
        public static final int attr875 = 875;
        @AttrRes
        public static final int attr948 = 948;
        @AttrRes
        public static final int attr197 = 197;
        @AttrRes
        public static final int attr1047 = 1047;
        @AttrRes
        public static final int attr287 = 287;
        @AttrRes
        public static final int attr950 = 950;
        @AttrRes
        public static final int attr866 = 866;
        @AttrRes
        public static final int attr1050 = 1050;
        @AttrRes
        public static final int attr672 = 672;
        @AttrRes
        public static final int attr795 = 795;
        @AttrRes
        public static final int attr519 = 519;
        @AttrRes
        public static final int attr661 = 661;
        @AttrRes
        public static final int attr1104 = 1104;
        @AttrRes
        public static final int attr210 = 210;
        @AttrRes
        public static final int attr552 = 552;
        @AttrRes
        public static final int attr971 = 971;
        @AttrRes
        public static final int attr310 = 310;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr1122 = 1122;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr647 = 647;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr659 = 659;
        @AttrRes
        public static final int attr935 = 935;
        @AttrRes
        public static final int attr271 = 271;
        @AttrRes
        public static final int attr130 = 130;
        @AttrRes
        public static final int attr1018 = 1018;
        @AttrRes
        public static final int attr891 = 891;
        @AttrRes
        public static final int attr204 = 204;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr1046 = 1046;
        @AttrRes
        public static final int attr702 = 702;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr1075 = 1075;
        @AttrRes
        public static final int attr156 = 156;
        @AttrRes
        public static final int attr226 = 226;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr141 = 141;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr75 = 75;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr128 = 128;
        @AttrRes
        public static final int attr109 = 109;
        @AttrRes
        public static final int attr1155 = 1155;
        @AttrRes
        public static final int attr177 = 177;
        @AttrRes
        public static final int attr807 = 807;
        @AttrRes
        public static final int attr1126 = 1126;
        @AttrRes
        public static final int attr358 = 358;
        @AttrRes
        public static final int attr537 = 537;
        @AttrRes
        public static final int attr816 = 816;
        @AttrRes
        public static final int attr1130 = 1130;
        @AttrRes
        public static final int attr974 = 974;
        @AttrRes
        public static final int attr1091 = 1091;
        @AttrRes
        public static final int attr1116 = 1116;
        @AttrRes
        public static final int attr266 = 266;
        @AttrRes
        public static final int attr896 = 896;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr862 = 862;
        @AttrRes
        public static final int attr491 = 491;
        @AttrRes
        public static final int attr441 = 441;
        @AttrRes
        public static final int attr201 = 201;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr716 = 716;
        @AttrRes
        public static final int attr818 = 818;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr776 = 776;
        @AttrRes
        public static final int attr559 = 559;
        @AttrRes
        public static final int attr694 = 694;
        @AttrRes
        public static final int attr1013 = 1013;
        @AttrRes
        public static final int attr1098 = 1098;
        @AttrRes
        public static final int attr770 = 770;
        @AttrRes
        public static final int attr541 = 541;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr189 = 189;
        @AttrRes
        public static final int attr987 = 987;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr476 = 476;
        @AttrRes
        public static final int attr57 = 57;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr602 = 602;
        @AttrRes
        public static final int attr760 = 760;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr810 = 810;
        @AttrRes
        public static final int attr697 = 697;
        @AttrRes
        public static final int attr1064 = 1064;
        @AttrRes
        public static final int attr873 = 873;
        @AttrRes
        public static final int attr521 = 521;
        @AttrRes
        public static final int attr430 = 430;
        @AttrRes
        public static final int attr211 = 211;
        @AttrRes
        public static final int attr1107 = 1107;
        @AttrRes
        public static final int attr595 = 595;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr1112 = 1112;
        @AttrRes
        public static final int attr725 = 725;
        @AttrRes
        public static final int attr420 = 420;
        @AttrRes
        public static final int attr934 = 934;
        @AttrRes
        public static final int attr1030 = 1030;
        @AttrRes
        public static final int attr292 = 292;
        @AttrRes
        public static final int attr560 = 560;
        @AttrRes
        public static final int attr752 = 752;
        @AttrRes
        public static final int attr803 = 803;
        @AttrRes
        public static final int attr296 = 296;
        @AttrRes
        public static final int attr585 = 585;
        @AttrRes
        public static final int attr700 = 700;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr318 = 318;
        @AttrRes
        public static final int attr940 = 940;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr257 = 257;
        @AttrRes
        public static final int attr474 = 474;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr640 = 640;
        @AttrRes
        public static final int attr956 = 956;
        @AttrRes
        public static final int attr298 = 298;
        @AttrRes
        public static final int attr668 = 668;
        @AttrRes
        public static final int attr145 = 145;
        @AttrRes
        public static final int attr142 = 142;
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr163 = 163;
        @AttrRes
        public static final int attr65 = 65;
        @AttrRes
        public static final int attr299 = 299;
        @AttrRes
        public static final int attr782 = 782;
        @AttrRes
        public static final int attr1121 = 1121;
        @AttrRes
        public static final int attr472 = 472;
        @AttrRes
        public static final int attr1146 = 1146;
        @AttrRes
        public static final int attr949 = 949;
        @AttrRes
        public static final int attr922 = 922;
        @AttrRes
        public static final int attr1153 = 1153;
        @AttrRes
        public static final int attr616 = 616;
        @AttrRes
        public static final int attr975 = 975;
        @AttrRes
        public static final int attr564 = 564;
        @AttrRes
        public static final int attr579 = 579;
        @AttrRes
        public static final int attr370 = 370;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr523 = 523;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr790 = 790;
        @AttrRes
        public static final int attr466 = 466;
        @AttrRes
        public static final int attr684 = 684;
        @AttrRes
        public static final int attr639 = 639;
        @AttrRes
        public static final int attr665 = 665;
        @AttrRes
        public static final int attr895 = 895;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr566 = 566;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr149 = 149;
        @AttrRes
        public static final int attr115 = 115;
        @AttrRes
        public static final int attr768 = 768;
        @AttrRes
        public static final int attr457 = 457;
        @AttrRes
        public static final int attr160 = 160;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr676 = 676;
        @AttrRes
        public static final int attr929 = 929;
        @AttrRes
        public static final int attr624 = 624;
        @AttrRes
        public static final int attr502 = 502;
        @AttrRes
        public static final int attr1085 = 1085;
        @AttrRes
        public static final int attr1074 = 1074;
        @AttrRes
        public static final int attr530 = 530;
        @AttrRes
        public static final int attr469 = 469;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr459 = 459;
        @AttrRes
        public static final int attr902 = 902;
        @AttrRes
        public static final int attr517 = 517;
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr123 = 123;
        @AttrRes
        public static final int attr350 = 350;
        @AttrRes
        public static final int attr763 = 763;
        @AttrRes
        public static final int attr1065 = 1065;
        @AttrRes
        public static final int attr384 = 384;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr834 = 834;
        @AttrRes
        public static final int attr811 = 811;
        @AttrRes
        public static final int attr677 = 677;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr73 = 73;
        @AttrRes
        public static final int attr946 = 946;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr417 = 417;
        @AttrRes
        public static final int attr1017 = 1017;
        @AttrRes
        public static final int attr620 = 620;
        @AttrRes
        public static final int attr984 = 984;
        @AttrRes
        public static final int attr1131 = 1131;
        @AttrRes
        public static final int attr856 = 856;
        @AttrRes
        public static final int attr1102 = 1102;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr651 = 651;
        @AttrRes
        public static final int attr837 = 837;
        @AttrRes
        public static final int attr85 = 85;
        @AttrRes
        public static final int attr936 = 936;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr445 = 445;
        @AttrRes
        public static final int attr1152 = 1152;
        @AttrRes
        public static final int attr435 = 435;
        @AttrRes
        public static final int attr756 = 756;
        @AttrRes
        public static final int attr383 = 383;
        @AttrRes
        public static final int attr233 = 233;
        @AttrRes
        public static final int attr900 = 900;
        @AttrRes
        public static final int attr1106 = 1106;
        @AttrRes
        public static final int attr885 = 885;
        @AttrRes
        public static final int attr191 = 191;
        @AttrRes
        public static final int attr333 = 333;
        @AttrRes
        public static final int attr992 = 992;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr1078 = 1078;
        @AttrRes
        public static final int attr824 = 824;
        @AttrRes
        public static final int attr1084 = 1084;
        @AttrRes
        public static final int attr58 = 58;
        @AttrRes
        public static final int attr99 = 99;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr351 = 351;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr897 = 897;
        @AttrRes
        public static final int attr261 = 261;
        @AttrRes
        public static final int attr186 = 186;
        @AttrRes
        public static final int attr103 = 103;
        @AttrRes
        public static final int attr429 = 429;
        @AttrRes
        public static final int attr832 = 832;
        @AttrRes
        public static final int attr1003 = 1003;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr1103 = 1103;
        @AttrRes
        public static final int attr593 = 593;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr860 = 860;
        @AttrRes
        public static final int attr525 = 525;
        @AttrRes
        public static final int attr216 = 216;
        @AttrRes
        public static final int attr83 = 83;
        @AttrRes
        public static final int attr461 = 461;
        @AttrRes
        public static final int attr547 = 547;
        @AttrRes
        public static final int attr1127 = 1127;
        @AttrRes
        public static final int attr293 = 293;
        @AttrRes
        public static final int attr401 = 401;
        @AttrRes
        public static final int attr195 = 195;
        @AttrRes
        public static final int attr279 = 279;
        @AttrRes
        public static final int attr81 = 81;
        @AttrRes
        public static final int attr143 = 143;
        @AttrRes
        public static final int attr422 = 422;
        @AttrRes
        public static final int attr295 = 295;
        @AttrRes
        public static final int attr394 = 394;
        @AttrRes
        public static final int attr249 = 249;
        @AttrRes
        public static final int attr656 = 656;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr49 = 49;
        @AttrRes
        public static final int attr919 = 919;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr302 = 302;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr764 = 764;
        @AttrRes
        public static final int attr1132 = 1132;
        @AttrRes
        public static final int attr54 = 54;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr86 = 86;
        @AttrRes
        public static final int attr251 = 251;
    }

    public static final class Styleable {

        @StyleableRes
        public static final int styleableId5492 = 5492;
        @StyleableRes
        public static final int styleableId6416 = 6416;
        @StyleableRes
        public static final int styleableId5793 = 5793;
        @StyleableRes
        public static final int styleableId5574 = 5574;
        @StyleableRes
        public static final int styleableId7247 = 7247;
        @StyleableRes
        public static final int styleableId5787 = 5787;
        @StyleableRes
        public static final int styleableId6338 = 6338;
        @StyleableRes
        public static final int styleableId5508 = 5508;
        @StyleableRes
        public static final int styleableId7093 = 7093;
        @StyleableRes
        public static final int styleableId6671 = 6671;
        @StyleableRes
        public static final int styleableId6875 = 6875;
        @StyleableRes
        public static final int styleableId5889 = 5889;
        @StyleableRes
        public static final int styleableId7164 = 7164;
        @StyleableRes
        public static final int styleableId5561 = 5561;
        @StyleableRes
        public static final int styleableId5542 = 5542;
        @StyleableRes
        public static final int styleableId6804 = 6804;
        @StyleableRes
        public static final int styleableId6588 = 6588;
        @StyleableRes
        public static final int styleableId6631 = 6631;
        @StyleableRes
        public static final int styleableId6860 = 6860;
        @StyleableRes
        public static final int styleableId6888 = 6888;
        @StyleableRes
        public static final int styleableId6870 = 6870;
        @StyleableRes
        public static final int styleableId5610 = 5610;
        @StyleableRes
        public static final int styleableId6240 = 6240;
        @StyleableRes
        public static final int styleableId6559 = 6559;
        @StyleableRes
        public static final int styleableId5791 = 5791;
        @StyleableRes
        public static final int styleableId7268 = 7268;
        @StyleableRes
        public static final int styleableId5970 = 5970;
        @StyleableRes
        public static final int styleableId6654 = 6654;
        @StyleableRes
        public static final int styleableId6249 = 6249;
        @StyleableRes
        public static final int styleableId7008 = 7008;
        @StyleableRes
        public static final int styleableId6563 = 6563;
        @StyleableRes
        public static final int styleableId6407 = 6407;
        @StyleableRes
        public static final int styleableId6944 = 6944;
        @StyleableRes
        public static final int styleableId7162 = 7162;
        @StyleableRes
        public static final int styleableId6524 = 6524;
        @StyleableRes
        public static final int styleableId6549 = 6549;
        @StyleableRes
        public static final int styleableId7263 = 7263;
        @StyleableRes
        public static final int styleableId5699 = 5699;
        @StyleableRes
        public static final int styleableId6329 = 6329;
        @StyleableRes
        public static final int styleableId6218 = 6218;
        @StyleableRes
        public static final int styleableId6856 = 6856;
        @StyleableRes
        public static final int styleableId6794 = 6794;
        @StyleableRes
        public static final int styleableId6380 = 6380;
        @StyleableRes
        public static final int styleableId6295 = 6295;
        @StyleableRes
        public static final int styleableId6713 = 6713;
        @StyleableRes
        public static final int styleableId6962 = 6962;
        @StyleableRes
        public static final int styleableId5924 = 5924;
        @StyleableRes
        public static final int styleableId5874 = 5874;
        @StyleableRes
        public static final int styleableId5634 = 5634;
        @StyleableRes
        public static final int styleableId7208 = 7208;
        @StyleableRes
        public static final int styleableId7085 = 7085;
        @StyleableRes
        public static final int styleableId6309 = 6309;
        @StyleableRes
        public static final int styleableId6937 = 6937;
        @StyleableRes
        public static final int styleableId6149 = 6149;
        @StyleableRes
        public static final int styleableId6747 = 6747;
        @StyleableRes
        public static final int styleableId6251 = 6251;
        @StyleableRes
        public static final int styleableId7240 = 7240;
        @StyleableRes
        public static final int styleableId6440 = 6440;
        @StyleableRes
        public static final int styleableId6890 = 6890;
        @StyleableRes
        public static final int styleableId6776 = 6776;
        @StyleableRes
        public static final int styleableId6209 = 6209;
        @StyleableRes
        public static final int styleableId7051 = 7051;
        @StyleableRes
        public static final int styleableId5992 = 5992;
        @StyleableRes
        public static final int styleableId7070 = 7070;
        @StyleableRes
        public static final int styleableId6714 = 6714;
        @StyleableRes
        public static final int styleableId6127 = 6127;
        @StyleableRes
        public static final int styleableId6446 = 6446;
        @StyleableRes
        public static final int styleableId6531 = 6531;
        @StyleableRes
        public static final int styleableId7246 = 7246;
        @StyleableRes
        public static final int styleableId6203 = 6203;
        @StyleableRes
        public static final int styleableId5974 = 5974;
        @StyleableRes
        public static final int styleableId6334 = 6334;
        @StyleableRes
        public static final int styleableId6939 = 6939;
        @StyleableRes
        public static final int styleableId6953 = 6953;
        @StyleableRes
        public static final int styleableId5622 = 5622;
        @StyleableRes
        public static final int styleableId7017 = 7017;
        @StyleableRes
        public static final int styleableId6971 = 6971;
        @StyleableRes
        public static final int styleableId6749 = 6749;
        @StyleableRes
        public static final int styleableId6420 = 6420;
        @StyleableRes
        public static final int styleableId5748 = 5748;
        @StyleableRes
        public static final int styleableId5909 = 5909;
        @StyleableRes
        public static final int styleableId5490 = 5490;
        @StyleableRes
        public static final int styleableId6311 = 6311;
        @StyleableRes
        public static final int styleableId6035 = 6035;
        @StyleableRes
        public static final int styleableId6895 = 6895;
        @StyleableRes
        public static final int styleableId6193 = 6193;
        @StyleableRes
        public static final int styleableId5904 = 5904;
        @StyleableRes
        public static final int styleableId6243 = 6243;
        @StyleableRes
        public static final int styleableId6130 = 6130;
        @StyleableRes
        public static final int styleableId6885 = 6885;
        @StyleableRes
        public static final int styleableId6497 = 6497;
        @StyleableRes
        public static final int styleableId6843 = 6843;
        @StyleableRes
        public static final int styleableId6306 = 6306;
        @StyleableRes
        public static final int styleableId6798 = 6798;
        @StyleableRes
        public static final int styleableId7169 = 7169;
        @StyleableRes
        public static final int styleableId5954 = 5954;
        @StyleableRes
        public static final int styleableId5863 = 5863;
        @StyleableRes
        public static final int styleableId5644 = 5644;
        @StyleableRes
        public static final int styleableId6540 = 6540;
        @StyleableRes
        public static final int styleableId6662 = 6662;
        @StyleableRes
        public static final int styleableId6028 = 6028;
        @StyleableRes
        public static final int styleableId6941 = 6941;
        @StyleableRes
        public static final int styleableId6780 = 6780;
        @StyleableRes
        public static final int styleableId6752 = 6752;
        @StyleableRes
        public static final int styleableId6162 = 6162;
        @StyleableRes
        public static final int styleableId6545 = 6545;
        @StyleableRes
        public static final int styleableId6158 = 6158;
        @StyleableRes
        public static final int styleableId7188 = 7188;
        @StyleableRes
        public static final int styleableId6727 = 6727;
        @StyleableRes
        public static final int styleableId6893 = 6893;
        @StyleableRes
        public static final int styleableId5853 = 5853;
        @StyleableRes
        public static final int styleableId6854 = 6854;
        @StyleableRes
        public static final int styleableId7259 = 7259;
        @StyleableRes
        public static final int styleableId6367 = 6367;
        @StyleableRes
        public static final int styleableId6755 = 6755;
        @StyleableRes
        public static final int styleableId6463 = 6463;
        @StyleableRes
        public static final int styleableId5725 = 5725;
        @StyleableRes
        public static final int styleableId5993 = 5993;
        @StyleableRes
        public static final int styleableId6185 = 6185;
        @StyleableRes
        public static final int styleableId6236 = 6236;
        @StyleableRes
        public static final int styleableId6609 = 6609;
        @StyleableRes
        public static final int styleableId5729 = 5729;
        @StyleableRes
        public static final int styleableId6018 = 6018;
        @StyleableRes
        public static final int styleableId6133 = 6133;
        @StyleableRes
        public static final int styleableId6822 = 6822;
        @StyleableRes
        public static final int styleableId5733 = 5733;
        @StyleableRes
        public static final int styleableId7103 = 7103;
        @StyleableRes
        public static final int styleableId6599 = 6599;
        @StyleableRes
        public static final int styleableId5546 = 5546;
        @StyleableRes
        public static final int styleableId5751 = 5751;
        @StyleableRes
        public static final int styleableId7096 = 7096;
        @StyleableRes
        public static final int styleableId6373 = 6373;
        @StyleableRes
        public static final int styleableId6390 = 6390;
        @StyleableRes
        public static final int styleableId5690 = 5690;
        @StyleableRes
        public static final int styleableId5907 = 5907;
        @StyleableRes
        public static final int styleableId5541 = 5541;
        @StyleableRes
        public static final int styleableId6073 = 6073;
        @StyleableRes
        public static final int styleableId7116 = 7116;
        @StyleableRes
        public static final int styleableId6389 = 6389;
        @StyleableRes
        public static final int styleableId7031 = 7031;
        @StyleableRes
        public static final int styleableId5731 = 5731;
        @StyleableRes
        public static final int styleableId6101 = 6101;
        @StyleableRes
        public static final int styleableId5578 = 5578;
        @StyleableRes
        public static final int styleableId6968 = 6968;
        @StyleableRes
        public static final int styleableId7229 = 7229;
        @StyleableRes
        public static final int styleableId6812 = 6812;
        @StyleableRes
        public static final int styleableId6633 = 6633;
        @StyleableRes
        public static final int styleableId6897 = 6897;
        @StyleableRes
        public static final int styleableId5575 = 5575;
        @StyleableRes
        public static final int styleableId6506 = 6506;
        @StyleableRes
        public static final int styleableId7020 = 7020;
        @StyleableRes
        public static final int styleableId6674 = 6674;
        @StyleableRes
        public static final int styleableId5596 = 5596;
        @StyleableRes
        public static final int styleableId7066 = 7066;
        @StyleableRes
        public static final int styleableId6972 = 6972;
        @StyleableRes
        public static final int styleableId7235 = 7235;
        @StyleableRes
        public static final int styleableId5498 = 5498;
        @StyleableRes
        public static final int styleableId5732 = 5732;
        @StyleableRes
        public static final int styleableId7000 = 7000;
        @StyleableRes
        public static final int styleableId6215 = 6215;
        @StyleableRes
        public static final int styleableId6820 = 6820;
        @StyleableRes
        public static final int styleableId6554 = 6554;
        @StyleableRes
        public static final int styleableId5905 = 5905;
        @StyleableRes
        public static final int styleableId6579 = 6579;
        @StyleableRes
        public static final int styleableId6382 = 6382;
        @StyleableRes
        public static final int styleableId6355 = 6355;
        @StyleableRes
        public static final int styleableId6773 = 6773;
        @StyleableRes
        public static final int styleableId6586 = 6586;
        @StyleableRes
        public static final int styleableId6049 = 6049;
        @StyleableRes
        public static final int styleableId6408 = 6408;
        @StyleableRes
        public static final int styleableId5997 = 5997;
        @StyleableRes
        public static final int styleableId6012 = 6012;
        @StyleableRes
        public static final int styleableId5803 = 5803;
        @StyleableRes
        public static final int styleableId6400 = 6400;
        @StyleableRes
        public static final int styleableId5956 = 5956;
        @StyleableRes
        public static final int styleableId5708 = 5708;
        @StyleableRes
        public static final int styleableId6223 = 6223;
        @StyleableRes
        public static final int styleableId5899 = 5899;
        @StyleableRes
        public static final int styleableId6117 = 6117;
        @StyleableRes
        public static final int styleableId7143 = 7143;
        @StyleableRes
        public static final int styleableId6683 = 6683;
        @StyleableRes
        public static final int styleableId6072 = 6072;
        @StyleableRes
        public static final int styleableId7004 = 7004;
        @StyleableRes
        public static final int styleableId6708 = 6708;
        @StyleableRes
        public static final int styleableId6867 = 6867;
        @StyleableRes
        public static final int styleableId6782 = 6782;
        @StyleableRes
        public static final int styleableId6098 = 6098;
        @StyleableRes
        public static final int styleableId6328 = 6328;
        @StyleableRes
        public static final int styleableId6471 = 6471;
        @StyleableRes
        public static final int styleableId5999 = 5999;
        @StyleableRes
        public static final int styleableId6401 = 6401;
        @StyleableRes
        public static final int styleableId6775 = 6775;
        @StyleableRes
        public static final int styleableId5582 = 5582;
        @StyleableRes
        public static final int styleableId5548 = 5548;
        @StyleableRes
        public static final int styleableId6201 = 6201;
        @StyleableRes
        public static final int styleableId5890 = 5890;
        @StyleableRes
        public static final int styleableId5593 = 5593;
        @StyleableRes
        public static final int styleableId6154 = 6154;
        @StyleableRes
        public static final int styleableId6910 = 6910;
        @StyleableRes
        public static final int styleableId6109 = 6109;
        @StyleableRes
        public static final int styleableId6362 = 6362;
        @StyleableRes
        public static final int styleableId6608 = 6608;
        @StyleableRes
        public static final int styleableId6894 = 6894;
        @StyleableRes
        public static final int styleableId6057 = 6057;
        @StyleableRes
        public static final int styleableId7112 = 7112;
        @StyleableRes
        public static final int styleableId5935 = 5935;
        @StyleableRes
        public static final int styleableId6518 = 6518;
        @StyleableRes
        public static final int styleableId6507 = 6507;
        @StyleableRes
        public static final int styleableId5963 = 5963;
        @StyleableRes
        public static final int styleableId5902 = 5902;
        @StyleableRes
        public static final int styleableId6055 = 6055;
        @StyleableRes
        public static final int styleableId5892 = 5892;
        @StyleableRes
        public static final int styleableId6335 = 6335;
        @StyleableRes
        public static final int styleableId5950 = 5950;
        @StyleableRes
        public static final int styleableId6433 = 6433;
        @StyleableRes
        public static final int styleableId5556 = 5556;
        @StyleableRes
        public static final int styleableId6771 = 6771;
        @StyleableRes
        public static final int styleableId5783 = 5783;
        @StyleableRes
        public static final int styleableId6196 = 6196;
        @StyleableRes
        public static final int styleableId6498 = 6498;
        @StyleableRes
        public static final int styleableId6593 = 6593;
        @StyleableRes
        public static final int styleableId6730 = 6730;
        @StyleableRes
        public static final int styleableId7054 = 7054;
        @StyleableRes
        public static final int styleableId5817 = 5817;
        @StyleableRes
        public static final int styleableId5854 = 5854;
        @StyleableRes
        public static final int styleableId7254 = 7254;
        @StyleableRes
        public static final int styleableId6267 = 6267;
        @StyleableRes
        public static final int styleableId6244 = 6244;
        @StyleableRes
        public static final int styleableId7222 = 7222;
        @StyleableRes
        public static final int styleableId6110 = 6110;
        @StyleableRes
        public static final int styleableId6656 = 6656;
        @StyleableRes
        public static final int styleableId6085 = 6085;
        @StyleableRes
        public static final int styleableId5506 = 5506;
        @StyleableRes
        public static final int styleableId7009 = 7009;
        @StyleableRes
        public static final int styleableId6379 = 6379;
        @StyleableRes
        public static final int styleableId6616 = 6616;
        @StyleableRes
        public static final int styleableId6102 = 6102;
        @StyleableRes
        public static final int styleableId5850 = 5850;
        @StyleableRes
        public static final int styleableId7216 = 7216;
        @StyleableRes
        public static final int styleableId6450 = 6450;
        @StyleableRes
        public static final int styleableId7106 = 7106;
        @StyleableRes
        public static final int styleableId6053 = 6053;
        @StyleableRes
        public static final int styleableId7232 = 7232;
        @StyleableRes
        public static final int styleableId6417 = 6417;
        @StyleableRes
        public static final int styleableId6896 = 6896;
        @StyleableRes
        public static final int styleableId6564 = 6564;
        @StyleableRes
        public static final int styleableId6289 = 6289;
        @StyleableRes
        public static final int styleableId6535 = 6535;
        @StyleableRes
        public static final int styleableId5920 = 5920;
        @StyleableRes
        public static final int styleableId6685 = 6685;
        @StyleableRes
        public static final int styleableId6084 = 6084;
        @StyleableRes
        public static final int styleableId7014 = 7014;
        @StyleableRes
        public static final int styleableId7238 = 7238;
        @StyleableRes
        public static final int styleableId6270 = 6270;
        @StyleableRes
        public static final int styleableId7029 = 7029;
        @StyleableRes
        public static final int styleableId5518 = 5518;
        @StyleableRes
        public static final int styleableId6878 = 6878;
        @StyleableRes
        public static final int styleableId6836 = 6836;
        @StyleableRes
        public static final int styleableId6369 = 6369;
        @StyleableRes
        public static final int styleableId6099 = 6099;
        @StyleableRes
        public static final int styleableId7041 = 7041;
        @StyleableRes
        public static final int styleableId5681 = 5681;
        @StyleableRes
        public static final int styleableId5878 = 5878;
        @StyleableRes
        public static final int styleableId6989 = 6989;
        @StyleableRes
        public static final int styleableId6585 = 6585;
        @StyleableRes
        public static final int styleableId5868 = 5868;
        @StyleableRes
        public static final int styleableId7084 = 7084;
        @StyleableRes
        public static final int styleableId6189 = 6189;
        @StyleableRes
        public static final int styleableId5816 = 5816;
        @StyleableRes
        public static final int styleableId5666 = 5666;
        @StyleableRes
        public static final int styleableId7145 = 7145;
        @StyleableRes
        public static final int styleableId6333 = 6333;
        @StyleableRes
        public static final int styleableId6539 = 6539;
        @StyleableRes
        public static final int styleableId6919 = 6919;
        @StyleableRes
        public static final int styleableId6725 = 6725;
        @StyleableRes
        public static final int styleableId7249 = 7249;
        @StyleableRes
        public static final int styleableId6318 = 6318;
        @StyleableRes
        public static final int styleableId5624 = 5624;
        @StyleableRes
        public static final int styleableId7234 = 7234;
        @StyleableRes
        public static final int styleableId5766 = 5766;
        @StyleableRes
        public static final int styleableId7205 = 7205;
        @StyleableRes
        public static final int styleableId6825 = 6825;
        @StyleableRes
        public static final int styleableId6425 = 6425;
        @StyleableRes
        public static final int styleableId7185 = 7185;
        @StyleableRes
        public static final int styleableId6068 = 6068;
        @StyleableRes
        public static final int styleableId6612 = 6612;
        @StyleableRes
        public static final int styleableId6511 = 6511;
        @StyleableRes
        public static final int styleableId6257 = 6257;
        @StyleableRes
        public static final int styleableId7100 = 7100;
        @StyleableRes
        public static final int styleableId6517 = 6517;
        @StyleableRes
        public static final int styleableId6834 = 6834;
        @StyleableRes
        public static final int styleableId6817 = 6817;
        @StyleableRes
        public static final int styleableId6881 = 6881;
        @StyleableRes
        public static final int styleableId5491 = 5491;
        @StyleableRes
        public static final int styleableId5532 = 5532;
        @StyleableRes
        public static final int styleableId6891 = 6891;
        @StyleableRes
        public static final int styleableId6594 = 6594;
        @StyleableRes
        public static final int styleableId5776 = 5776;
        @StyleableRes
        public static final int styleableId5784 = 5784;
        @StyleableRes
        public static final int styleableId6706 = 6706;
        @StyleableRes
        public static final int styleableId6164 = 6164;
        @StyleableRes
        public static final int styleableId6330 = 6330;
        @StyleableRes
        public static final int styleableId7195 = 7195;
        @StyleableRes
        public static final int styleableId5694 = 5694;
        @StyleableRes
        public static final int styleableId5619 = 5619;
        @StyleableRes
        public static final int styleableId5536 = 5536;
        @StyleableRes
        public static final int styleableId5862 = 5862;
        @StyleableRes
        public static final int styleableId6265 = 6265;
        @StyleableRes
        public static final int styleableId6436 = 6436;
        @StyleableRes
        public static final int styleableId5553 = 5553;
        @StyleableRes
        public static final int styleableId6536 = 6536;
        @StyleableRes
        public static final int styleableId6026 = 6026;
        @StyleableRes
        public static final int styleableId7160 = 7160;
        @StyleableRes
        public static final int styleableId6499 = 6499;
        @StyleableRes
        public static final int styleableId6293 = 6293;
        @StyleableRes
        public static final int styleableId5958 = 5958;
        @StyleableRes
        public static final int styleableId5649 = 5649;
        @StyleableRes
        public static final int styleableId5516 = 5516;
        @StyleableRes
        public static final int styleableId5894 = 5894;
        @StyleableRes
        public static final int styleableId5980 = 5980;
        @StyleableRes
        public static final int styleableId6560 = 6560;
        @StyleableRes
        public static final int styleableId5726 = 5726;
        @StyleableRes
        public static final int styleableId5834 = 5834;
        @StyleableRes
        public static final int styleableId7125 = 7125;
        @StyleableRes
        public static final int styleableId7211 = 7211;
        @StyleableRes
        public static final int styleableId6818 = 6818;
        @StyleableRes
        public static final int styleableId5628 = 5628;
        @StyleableRes
        public static final int styleableId5712 = 5712;
        @StyleableRes
        public static final int styleableId7047 = 7047;
        @StyleableRes
        public static final int styleableId5514 = 5514;
        @StyleableRes
        public static final int styleableId5576 = 5576;
        @StyleableRes
        public static final int styleableId6922 = 6922;
        @StyleableRes
        public static final int styleableId5855 = 5855;
        @StyleableRes
        public static final int styleableId6686 = 6686;
        @StyleableRes
        public static final int styleableId5728 = 5728;
        @StyleableRes
        public static final int styleableId5827 = 5827;
        @StyleableRes
        public static final int styleableId6949 = 6949;
        @StyleableRes
        public static final int styleableId7153 = 7153;
        @StyleableRes
        public static final int styleableId5682 = 5682;
        @StyleableRes
        public static final int styleableId6945 = 6945;
        @StyleableRes
        public static final int styleableId6089 = 6089;
        @StyleableRes
        public static final int styleableId5584 = 5584;
        @StyleableRes
        public static final int styleableId5482 = 5482;
        @StyleableRes
        public static final int styleableId6833 = 6833;
        @StyleableRes
        public static final int styleableId6352 = 6352;
        @StyleableRes
        public static final int styleableId5718 = 5718;
        @StyleableRes
        public static final int styleableId7265 = 7265;
        @StyleableRes
        public static final int styleableId5735 = 5735;
        @StyleableRes
        public static final int styleableId7033 = 7033;
        @StyleableRes
        public static final int styleableId5984 = 5984;
        @StyleableRes
        public static final int styleableId6197 = 6197;
        @StyleableRes
        public static final int styleableId6565 = 6565;
        @StyleableRes
        public static final int styleableId6781 = 6781;
        @StyleableRes
        public static final int styleableId5487 = 5487;
        @StyleableRes
        public static final int styleableId6118 = 6118;
        @StyleableRes
        public static final int styleableId5519 = 5519;
        @StyleableRes
        public static final int styleableId5684 = 5684;
    }
}
