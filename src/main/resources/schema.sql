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
