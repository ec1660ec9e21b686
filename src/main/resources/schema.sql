CREATE TABLE IF NOT EXISTS sms_notify (
    region BIGINT,
    telnum VARCHAR(32) NOT NULL,
    templateno VARCHAR(64),
    displayport VARCHAR(64),
    mtformnum VARCHAR(64),
    moformnum VARCHAR(64),
    senddate TIMESTAMP,
    ywformnum VARCHAR(64),
    content VARCHAR(1024),
    modetype INT,
    act_id VARCHAR(64),
    act_rowkey VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS charge_reply (
    telnum VARCHAR(32) NOT NULL,
    intime TIMESTAMP,
    fee DOUBLE PRECISION,
    dealtime TIMESTAMP,
    fornum VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS charge_order (
    orderid VARCHAR(64) PRIMARY KEY,
    telnum VARCHAR(32) NOT NULL,
    fee DOUBLE PRECISION NOT NULL,
    fornum VARCHAR(64),
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS reward_config (
    reward_id VARCHAR(64) PRIMARY KEY,
    reward_name VARCHAR(128),
    actno VARCHAR(64),
    actlevel VARCHAR(64),
    rewaedid VARCHAR(64),
    create_date TIMESTAMP
);

CREATE TABLE IF NOT EXISTS reward_order (
    orderid VARCHAR(64) PRIMARY KEY,
    telnum VARCHAR(32),
    reward_id VARCHAR(64),
    actno VARCHAR(64),
    actlevel VARCHAR(64),
    rewaedid VARCHAR(64),
    status INT,
    retcode VARCHAR(32),
    retmsg VARCHAR(256),
    channelid VARCHAR(64),
    serv_url VARCHAR(256),
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    batch_number VARCHAR(64),
    batch_date TIMESTAMP
);

CREATE TABLE IF NOT EXISTS weixin_user (
    open_id VARCHAR(64) PRIMARY KEY,
    telnum VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS alipay_user (
    open_id VARCHAR(64) PRIMARY KEY,
    telnum VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS wx_sys_config (
    id VARCHAR(64) PRIMARY KEY,
    location_id VARCHAR(64),
    ad_list VARCHAR(1024),
    menu_mainkeys VARCHAR(1024),
    warn_ids VARCHAR(1024),
    service_appid VARCHAR(128),
    service_secret VARCHAR(128),
    service_token VARCHAR(128),
    service_location VARCHAR(256),
    service_pay_signkey VARCHAR(128),
    service_parentid VARCHAR(128),
    service_parentkey VARCHAR(128),
    boss_ip_main VARCHAR(64),
    jsapi_ticket VARCHAR(512),
    boss_ip_port VARCHAR(16),
    service_accesstk VARCHAR(512),
    menu_keys VARCHAR(1024),
    msg_subscribe VARCHAR(1024),
    create_date TIMESTAMP,
    update_date TIMESTAMP
);
