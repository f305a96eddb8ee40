-- 系统表
CREATE TABLE IF NOT EXISTS sys_dept (
  dept_id           BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id         BIGINT DEFAULT 0,
  ancestors         VARCHAR(500) DEFAULT '',
  dept_name         VARCHAR(100) DEFAULT '',
  order_num         INT DEFAULT 0,
  status            CHAR(1) DEFAULT '0',
  del_flag          CHAR(1) DEFAULT '0',
  ji_bie            CHAR(1) DEFAULT NULL,
  card_enabled_flag CHAR(1) DEFAULT '0',
  integral_flag     CHAR(1) DEFAULT '0',
  create_by         VARCHAR(64) DEFAULT '',
  create_time       DATETIME,
  update_by         VARCHAR(64) DEFAULT '',
  update_time       DATETIME
);

CREATE TABLE IF NOT EXISTS sys_user (
  user_id   BIGINT AUTO_INCREMENT PRIMARY KEY,
  dept_id   BIGINT,
  user_name VARCHAR(30) NOT NULL UNIQUE,
  password  VARCHAR(100) DEFAULT '',
  del_flag  CHAR(1) DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS sys_user_perm (
  user_id BIGINT NOT NULL,
  perms   VARCHAR(100) NOT NULL,
  PRIMARY KEY (user_id, perms)
);

CREATE TABLE IF NOT EXISTS sys_role (
  role_id             BIGINT AUTO_INCREMENT PRIMARY KEY,
  role_name           VARCHAR(30) DEFAULT '',
  dept_check_strictly TINYINT(1) DEFAULT 1
);

CREATE TABLE IF NOT EXISTS sys_role_dept (
  role_id BIGINT NOT NULL,
  dept_id BIGINT NOT NULL,
  PRIMARY KEY (role_id, dept_id)
);

CREATE TABLE IF NOT EXISTS sys_dict_data (
  dict_code  BIGINT AUTO_INCREMENT PRIMARY KEY,
  dict_sort  INT DEFAULT 0,
  dict_label VARCHAR(100) DEFAULT '',
  dict_value VARCHAR(100) DEFAULT '',
  dict_type  VARCHAR(100) DEFAULT '',
  status     CHAR(1) DEFAULT '0'
);

-- 客户
CREATE TABLE IF NOT EXISTS customer_manage (
  id            BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id     VARCHAR(64),
  customer_name VARCHAR(64),
  member_grade  VARCHAR(32),
  phone_number  VARCHAR(32),
  car_number    VARCHAR(32),
  balance       DECIMAL(12,2),
  integral      BIGINT,
  regtime       DATETIME,
  station_id    BIGINT,
  station_name  VARCHAR(100),
  oil_name      VARCHAR(32),
  grade         VARCHAR(32)
);
