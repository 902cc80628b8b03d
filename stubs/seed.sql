-- stubs/seed.sql — seed row of yb_config for runs and tests against the stubs program (stubs/, InsuranceStub).
-- TEST-ONLY KEYS: every key below is a test value generated for the stand-ins (the same values are hard-coded in
-- stubs/src/main/java/stubs/InsuranceStub.java); none is a real credential. Organ TEST001 -> http://127.0.0.1:18080/fsi/api/
-- Idempotent: reloading updates the row in place (unique key uk_yb_config_organ on organ_code).
INSERT INTO yb_config (organ_code, organ_name, insurance_url,
                       access_key, secret_key, xs_access_key, xs_secret_key,
                       insurance_code, api_version, infver, opter_type, sign_type,
                       org_appId, city_code, digital_key, private_key, public_key, platform_public_key,
                       status, yb_czyh, create_time, update_time)
VALUES ('TEST001', '测试医院', 'http://127.0.0.1:18080/fsi/api/',
        'TEST001-GW-AK-7f3a2c', 'TEST001-GW-SK-b94e1d6a0c27', 'TEST001-MP-AK-5d8e1b', 'TEST001-MP-SK-2a6f9c4e8b13',
        'H36010000001', '1.0.0', 'V1.0', '1', 'SM2',
        'TEST001APPID0000001', '360100', 'TEST001-APPSECRET-c5e2a7f9d4b1',
        '59c17fe2f983ab48e7cb20805a2d86f90803fb0a60a812f3978576a7e3e6cac0',
        '04e39e0e575ffebe3ef8f6278bbb69f87f5d6da6a16636846152af02635954d3dbb993f15cfcb31dbe63bfabccc16e8676d05216783987609aa477f8dc93882386',
        '047f42649f81dcc47c8660cd29b3c0d56ecefa0695124618fca1898337e647837c283d4f5404496dd059fe2520d85bb17456939a7cd0fd3037da8fe0979f536977',
        0, 'HLWYY', NOW(), NOW())
ON DUPLICATE KEY UPDATE organ_name          = VALUES(organ_name),
                        insurance_url       = VALUES(insurance_url),
                        access_key          = VALUES(access_key),
                        secret_key          = VALUES(secret_key),
                        xs_access_key       = VALUES(xs_access_key),
                        xs_secret_key       = VALUES(xs_secret_key),
                        insurance_code      = VALUES(insurance_code),
                        api_version         = VALUES(api_version),
                        infver              = VALUES(infver),
                        opter_type          = VALUES(opter_type),
                        sign_type           = VALUES(sign_type),
                        org_appId           = VALUES(org_appId),
                        city_code           = VALUES(city_code),
                        digital_key         = VALUES(digital_key),
                        private_key         = VALUES(private_key),
                        public_key          = VALUES(public_key),
                        platform_public_key = VALUES(platform_public_key),
                        status              = VALUES(status),
                        yb_czyh             = VALUES(yb_czyh),
                        update_time         = NOW();
