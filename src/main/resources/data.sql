-- 部门：一个集团，两个油站
INSERT IGNORE INTO sys_dept (dept_id, parent_id, ancestors, dept_name, order_num, status, del_flag, ji_bie, card_enabled_flag, integral_flag, create_by, create_time)
VALUES (100, 0, '0', '示例集团', 1, '0', '0', '1', '1', '1', 'admin', NOW()),
       (101, 100, '0,100', '一号油站', 1, '0', '0', '2', '1', '1', 'admin', NOW()),
       (102, 100, '0,100', '二号油站', 2, '0', '0', '2', '1', '1', 'admin', NOW());

-- 用户：集团管理员 admin/admin123，油站用户 station/station123
INSERT IGNORE INTO sys_user (user_id, dept_id, user_name, password, del_flag)
VALUES (1, 100, 'admin', '$2a$10$xLdoV845jrRAPxodPfA6xOM0D2BiNVvKg/rC4jEeiZSfvLmpuQ6OG', '0'),
       (2, 101, 'station', '$2a$10$j67PNX3rHl3JFEhcX028q.8xJwdBpM/DxO1uKk3vnYXn2B6gIVXlW', '0');

-- 权限
INSERT IGNORE INTO sys_user_perm (user_id, perms)
VALUES (1, '*:*:*'),
       (2, 'customer:record:list');

-- 油品字典
INSERT IGNORE INTO sys_dict_data (dict_code, dict_sort, dict_label, dict_value, dict_type, status)
VALUES (1, 1, '92#', '1', 'oil_name', '0'),
       (2, 2, '95#', '2', 'oil_name', '0'),
       (3, 3, '98#', '3', 'oil_name', '0'),
       (4, 4, '0#', '4', 'oil_name', '0'),
       (5, 5, '-10#', '5', 'oil_name', '0'),
       (6, 6, '-20#', '6', 'oil_name', '0');
